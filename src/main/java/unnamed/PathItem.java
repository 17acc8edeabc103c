/*
 * Path entry model that derives a file name from its path.
 */
package unnamed;

/**
 * For parsing path 
 *
 */

public class PathItem {

	public int index;
	public String name;
	public String source;
	public String path;
	public boolean enabled;
	public boolean selected;

	public String getFileName() {
		String filename = "";
		String s[] = null;
		if (this.path != null) {
			s = this.path.split("/");
		}
		// A path with no "/" yields a single segment and so returns "", while "a/b.txt" returns
		// "b.txt".
		if (s != null && s.length > 1) {
			filename = s[s.length - 1];
		}
		return filename;
	}
}
