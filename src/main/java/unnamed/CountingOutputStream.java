/*
 * Passes every write through to the wrapped stream and then reports the running total of bytes
 * written to the ProgressListener. ProgressHttpEntity places it around an upload body to track
 * progress.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

class CountingOutputStream extends FilterOutputStream {

	private ProgressListener listener;
	private long bytesWritten;

	CountingOutputStream(OutputStream out, ProgressListener listener) {
		super(out);
		this.listener = listener;
		this.bytesWritten = 0;
	}

	@Override
	public void write(int b) throws IOException {
		out.write(b);
		bytesWritten++;
		listener.onBytesWritten(bytesWritten);
	}

	@Override
	public void write(byte[] b, int off, int len) throws IOException {
		out.write(b, off, len);
		// Writes of 4096 and then 100 bytes report 4096 and then 4196.
		bytesWritten += len;
		// we need to report in the len variable not in the b.length
		listener.onBytesWritten(bytesWritten);
	}
}
