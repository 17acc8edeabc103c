package unnamed;

/**
 * 方案状态。The server sends the state as an int code ("status"); parcels carry the same code.
 */
public enum SchemeState {
	OPEN(1, "开户中"),
	BORROW(2, "操盘中"),
	FINISH(3, "已完结"),
	REVOKE(4, "已撤销"),
	DELETE(5, "已删除"),
	LOSS(6, "已流单"),
	TOUZI(7, "投标中"),
	CHECK(8, "验资中");

	private final int code;
	private final String label;

	SchemeState(int code, String label) {
		this.code = code;
		this.label = label;
	}

	public int getCode() {
		return code;
	}

	/**
	 * The code used when the server sends no state: a scheme just applied for, waiting for its account.
	 */
	public static int getDefaultCode() {
		return OPEN.code;
	}

	/**
	 * Never null: an unknown code gives the state of the default code.
	 */
	public static SchemeState fromCode(int code) {
		for (SchemeState state : values()) {
			if (state.code == code) return state;
		}
		return fromCode(getDefaultCode());
	}

	/**
	 * 状态名称; a null state gives "".
	 */
	public static String getLabel(SchemeState state) {
		return state == null ? "" : state.label;
	}
}
