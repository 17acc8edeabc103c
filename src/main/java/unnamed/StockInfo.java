/*
 * Simple stock model whose toString gives name#code, for example "Bank#600000".
 */
package unnamed;

public class StockInfo {
	public String name;
	public String code;
	public long time;
	public long amount;
	public int type;
	public String remark;

	public StockInfo() {
	}

	@Override
	public String toString() {
		return this.name + "#" + this.code;
	}
}
