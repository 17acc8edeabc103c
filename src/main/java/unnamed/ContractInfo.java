/*
 * Holds one contract record. statusText maps status 2, 3 and 0 to fixed captions and any other
 * value to a default. formatDate shows startTime only for status 1.
 */
package unnamed;

public class ContractInfo {
	
	public String contractNo;
	public int type;
	public int status;
	public long startTime;
	public long endTime;
	
	public String statusText(){
		String stateString = null;
		switch (status) {
		case 2:
			stateString = "续约成功";
			break;
		case 3:
			stateString = "续约失败";
			break;
		case 0:
			stateString = "续约取消";
			break;
		default:
			stateString = "续约申请中";
			break;
		}
		return stateString;
	}
	
	public String formatDate(){
		long time = status==1?startTime:endTime;
		return CommonUtils.formatDateTime(time);
	}
}
