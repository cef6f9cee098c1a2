// Stand-in for the remote user server, keeping its data in memory.
import jade.core.remote.bizinterface.UserAuthzationRemoteService;
import jade.core.remote.dto.UserInfo;
import jade.remotecall.UserSystemRemoteService;
import java.util.*;

public class UserServerStub implements UserAuthzationRemoteService, UserSystemRemoteService {

	Map<String, UserInfo> users = new HashMap<>();
	Map<String, String> passwords = new HashMap<>();
	Map<String, String> modules = new HashMap<>();
	Map<String, Set<String>> rights = new HashMap<>();
	List<String> logs = new ArrayList<>();

	public boolean isAuthed(String nodeId, String userId) {
		return rights.getOrDefault(userId, new HashSet<>()).contains(nodeId);
	}

	public List<String> getAuthedUser(List<String> userList, String functionNodeId) {
		List<String> authed = new ArrayList<>(userList);
		authed.removeIf(userId -> !isAuthed(functionNodeId, userId));
		return authed;
	}

	public HashMap<String, List<String[]>> getUserAuthedSystems(String userId) {
		HashMap<String, List<String[]>> systems = new HashMap<>();
		for (String nodeId : rights.getOrDefault(userId, new HashSet<>()))
			if (modules.containsKey(nodeId))
				systems.computeIfAbsent(modules.get(nodeId), key -> new ArrayList<>()).add(new String[] { nodeId });
		return systems;
	}

	public String updateUserPsw(String cuserid, String oldpass, String pass1) {
		if (oldpass == null || !oldpass.equals(passwords.get(cuserid)))
			return "old password wrong, unchanged";
		passwords.put(cuserid, pass1);
		return "password changed";
	}

	public void createLoginLog(String userId, String loginName, String loginIp,
			String hostName, String loginType, String remark) {
		logs.add(String.join(" ", userId, loginName, loginIp, hostName, loginType, remark));
	}

	public UserInfo getUserInfoByUID(String userId) {
		return users.get(userId);
	}

	public static void main(String[] args) {
		UserServerStub server = new UserServerStub();
		server.users.put("u1", new UserInfo());
		server.passwords.put("u1", "old");
		server.modules.put("n1", "m1");
		server.rights.put("u1", Collections.singleton("n1"));
		server.createLoginLog("u1", "tom", "127.0.0.1", "pc1", "web", "ok");
		System.out.println(server.isAuthed("n1", "u1") + " " + server.isAuthed("n1", "u2") + " "
				+ server.getAuthedUser(Arrays.asList("u2", "u1"), "n1"));
		server.getUserAuthedSystems("u1").forEach((module, nodes) ->
				System.out.println(module + Arrays.deepToString(nodes.toArray())));
		System.out.println(server.updateUserPsw("u1", "bad", "new") + "; " + server.updateUserPsw("u1", "old", "new"));
		System.out.println(server.logs + " " + (server.getUserInfoByUID("u1") != null) + " " + server.getUserInfoByUID("u2"));
	}
}
