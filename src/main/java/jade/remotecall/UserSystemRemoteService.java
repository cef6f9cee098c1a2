package jade.remotecall;

import jade.core.remote.dto.UserInfo;

import java.util.HashMap;
import java.util.List;

/**
 * Remote user operations keyed by user ID. In getUserAuthedSystems, each module node ID maps to a
 * List of String arrays.
 */
public interface UserSystemRemoteService {

	/**
	 * 获取用户所拥有的系统单据权限
	 *  Map的Key为模块的NodeId,值为所包含的下一级模块的NodeId[]
	 * @param userId 用户ID
	 * @return HashMap<module_node_id,child_modude_ids[]>
	 */
	public HashMap<String, List<String[]>> getUserAuthedSystems(String userId) throws Exception;
	
	/**
	 * 修改用户登陆密码
	 * @param cuserid
	 * @param oldpass
	 * @param pass1
	 */
	public String updateUserPsw(String cuserid, String oldpass, String pass1) throws Exception;
	
	/**
	 * 记录登录日志
	 * 
	 * @param userId
	 * @param loginName
	 * @param loginIp
	 * @param hostName
	 * @param loginType
	 * @param remark
	 */
	public void createLoginLog(String userId, String loginName, String loginIp,
			String hostName, String loginType, String remark) throws Exception;
	
	/**
	 * Every method here declares a checked Exception.
	 */
	public UserInfo getUserInfoByUID(String userId) throws Exception;
}
