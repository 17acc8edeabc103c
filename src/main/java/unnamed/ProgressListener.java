/*
 * Receives the cumulative byte count of an upload body as it is written.
 */
package unnamed;

public interface ProgressListener {
	void onBytesWritten(long bytesWritten);
}
