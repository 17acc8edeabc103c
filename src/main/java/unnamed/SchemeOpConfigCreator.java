package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.sylevel.bean.scheme.SchemeOPConfig;

public final class SchemeOpConfigCreator implements Parcelable.Creator<SchemeOPConfig> {


	@Override
	public SchemeOPConfig createFromParcel(Parcel source) {
		SchemeOPConfig obj = new SchemeOPConfig();
		obj.canAppend=source.readInt()==1;
		obj.appendTip=source.readString();
		obj.appendMin=source.readDouble();
		obj.drawTip=source.readString();
		obj.canDraw=source.readInt()==1;
		obj.drawHint=source.readString();
		obj.drawMin=source.readDouble();
		obj.drawMax=source.readDouble();
		obj.renewTip=source.readString();
		obj.closeTip=source.readString();
		obj.canRenew=source.readInt()==1;
		obj.renewDays=source.readInt();
		obj.renewHint=source.readString();
		obj.canClose=source.readInt()==1;
		obj.canStop=source.readInt()==1;
		obj.stopTip=source.readString();
		return obj;
	}

	@Override
	public SchemeOPConfig[] newArray(int size) {
		return new SchemeOPConfig[size];
	}
}
