/*
 * File-system helpers for sizing, deleting and checking files, plus size formatting for display.
 * Directory sizing and deletion both recurse into subdirectories through File.listFiles, which
 * gives null for a path that is not a readable directory.
 */
package unnamed;

import java.io.File;
import java.text.DecimalFormat;

public class FileUtils {
	/**
	 * 取得文件夹大小
	 * 
	 * @param dir
	 * @return 文件夹下所有文件的总字节数
	 */
	public static long getDirectorySize(File dir) {
		// Adds up file lengths recursively; a null listing counts as zero.
		long size = 0;

		File[] files_sons = dir.listFiles();
		if (files_sons != null) {
			for (int i = 0; i < files_sons.length; i++) {
				File file = files_sons[i];
				if (file.isDirectory()) {
					size += getDirectorySize(file);
				} else {
					size += files_sons[i].length();
				}
			}
		}

		return size;
	}

	/**
	 * 转换文件大小
	 * 
	 * @param fileS
	 * @return 带单位的文件大小
	 */
	public static String formatFileSize(long fileS) {// 转换文件大小
		// Units step by 1024, and the pattern always shows two decimals with no leading zero: 512
		// gives 512.00B, 1536 gives 1.50K, and 0 gives .00B.
		DecimalFormat df = new DecimalFormat("#.00");
		String fileSizeString = "";
		if (fileS < 1024) {
			fileSizeString = df.format((double) fileS) + "B";
		} else if (fileS < 1048576) {
			fileSizeString = df.format((double) fileS / 1024) + "K";
		} else if (fileS < 1073741824) {
			fileSizeString = df.format((double) fileS / 1048576) + "M";
		} else {
			fileSizeString = df.format((double) fileS / 1073741824) + "G";
		}

		return fileSizeString;
	}
	
	public static boolean deleteFile(String filePath) {
		boolean flag = false;
		File file = new File(filePath);
		// 路径为文件且不为空则进行删除
		if (file.isFile() && file.exists()) {
			// The result of delete is not checked, so true only means the path was an existing
			// file.
			file.delete();
			flag = true;
		}
		return flag;
	}

	public static boolean deleteDirectory(String dirPath) {
		boolean flag = false;
		// 如果dir不以文件分隔符结尾，自动添加文件分隔符
		if (!dirPath.endsWith(File.separator)) {
			dirPath = dirPath + File.separator;
		}
		File dirFile = new File(dirPath);
		// 如果dir对应的文件不存在，或者不是一个目录，则退出
		if (!dirFile.exists() || !dirFile.isDirectory()) {
			return false;
		}
		flag = true;
		// 删除文件夹下的所有文件(包括子目录)
		File[] files = dirFile.listFiles();
		if (files == null)
			return false;
		// Stops at the first child that cannot be removed, returns false and leaves the directory
		// in place. Files already deleted stay deleted.
		for (int i = 0; i < files.length; i++) {
			// 删除子文件
			if (files[i].isFile()) {
				flag = deleteFile(files[i].getAbsolutePath()) && !files[i].exists();
				if (!flag)
					break;
			} // 删除子目录
			else {
				flag = deleteDirectory(files[i].getAbsolutePath());
				if (!flag)
					break;
			}
		}
		if (!flag)
			return false;
		// 删除当前目录
		if (dirFile.delete()) {
			return true;
		} else {
			return false;
		}
	}
	
	public static final boolean fileExists(String filePath) {
		boolean exists = false;
		if (CommonUtils.isValidString(filePath)) {
			File file = new File(filePath);
			exists = file.exists();
		}
		
		return exists;
	}
}
