package unnamed;

/**
 * What the home receiver asks of its screen.
 */
public interface StateController {

	/** 网络连接变化 */
	void setVisible(boolean connected);

	/** 需要登录 */
	void reset();

	/** 首页数据定时更新 */
	void show();

	/** 用户信息更新 */
	void hide();
}
