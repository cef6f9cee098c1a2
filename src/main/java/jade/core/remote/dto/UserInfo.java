package jade.core.remote.dto;

import java.io.Serializable;

/**
 * 用户信息
 */
public class UserInfo implements Serializable {
}
