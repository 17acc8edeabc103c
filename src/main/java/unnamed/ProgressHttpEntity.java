/*
 * Wraps an HTTP entity so that writing it counts the bytes through CountingOutputStream and
 * reports the running total to the listener. Everything else comes from the wrapped entity.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import org.apache.http.HttpEntity;
import org.apache.http.entity.HttpEntityWrapper;

class ProgressHttpEntity extends HttpEntityWrapper {

	private ProgressListener listener;

	public ProgressHttpEntity(final HttpEntity wrapped, final ProgressListener listener) {
		super(wrapped);
		this.listener = listener;
	}

	@Override
	public void writeTo(final OutputStream out) throws IOException {
		OutputStream s = out;
		// A stream that already counts is used as it is, so the bytes are not reported twice.
		if (!(out instanceof CountingOutputStream))
			s = new CountingOutputStream(out, this.listener);
		wrappedEntity.writeTo(s);
	}

}
