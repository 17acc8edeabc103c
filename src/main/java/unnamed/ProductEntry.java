package unnamed;

/**
 * One product row of the home screen: the row's view id and the resources it shows.
 */
public class ProductEntry {
	public int id;
	public int iconRes;
	public int titleRes;
	public int subtitleRes;
	public int tipRes;
	/**
	 * Non-zero for a taller row with its introduction set apart; 0 for a common row.
	 */
	public int introduceMargin;

	public ProductEntry(int id, int iconRes, int titleRes, int subtitleRes, int tipRes) {
		this(id, iconRes, titleRes, subtitleRes, tipRes, 0);
	}

	public ProductEntry(int id, int iconRes, int titleRes, int subtitleRes, int tipRes, int introduceMargin) {
		this.id = id;
		this.iconRes = iconRes;
		this.titleRes = titleRes;
		this.subtitleRes = subtitleRes;
		this.tipRes = tipRes;
		this.introduceMargin = introduceMargin;
	}
}
