package jade.core.remote.bizinterface;

import java.util.List;

/**
 * Remote function-permission checks by node ID, either for one user or by filtering a list of user
 * IDs.
 */
public interface UserAuthzationRemoteService  {
 	
	/**
	 * 用户是否有功能权限
	 * @param nodeId
	 * @param userId
	 */
	boolean isAuthed(String nodeId,String userId) throws Exception;
	
	/**
	 * 批量的查询用户是否有功能权，返回有权限的用户
	 * @param userList
	 * @param functionNodeId
	 */
	List<String> getAuthedUser(List<String> userList,String functionNodeId) throws Exception;
	
}
