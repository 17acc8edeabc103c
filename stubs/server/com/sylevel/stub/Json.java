// Part of the stand-in for the stock-financing service's backend (see BackendServer): a tiny JSON writer.
package com.sylevel.stub;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A JSON object or array built with put/add and written by toString. Values: null, String, Boolean,
 * any Number (whole numbers are written without a fraction), Json, and Collections of these.
 */
final class Json {
	private final Map<String, Object> fields;
	private final List<Object> items;

	private Json(boolean array) {
		fields = array ? null : new LinkedHashMap<String, Object>();
		items = array ? new ArrayList<Object>() : null;
	}

	static Json obj() {
		return new Json(false);
	}

	static Json arr() {
		return new Json(true);
	}

	/** An array of the given values. */
	static Json arr(Object... values) {
		Json json = arr();
		for (Object value : values)
			json.add(value);
		return json;
	}

	Json put(String key, Object value) {
		fields.put(key, value);
		return this;
	}

	Json add(Object value) {
		items.add(value);
		return this;
	}

	int size() {
		return items != null ? items.size() : fields.size();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		write(sb, this);
		return sb.toString();
	}

	private static void write(StringBuilder sb, Object value) {
		if (value == null) {
			sb.append("null");
		} else if (value instanceof Json) {
			Json json = (Json) value;
			boolean first = true;
			if (json.items != null) {
				sb.append('[');
				for (Object item : json.items) {
					if (!first)
						sb.append(',');
					first = false;
					write(sb, item);
				}
				sb.append(']');
			} else {
				sb.append('{');
				for (Map.Entry<String, Object> entry : json.fields.entrySet()) {
					if (!first)
						sb.append(',');
					first = false;
					quote(sb, entry.getKey());
					sb.append(':');
					write(sb, entry.getValue());
				}
				sb.append('}');
			}
		} else if (value instanceof Iterable) {
			Json json = arr();
			for (Object item : (Iterable<?>) value)
				json.add(item);
			write(sb, json);
		} else if (value instanceof Double || value instanceof Float) {
			double d = ((Number) value).doubleValue();
			if (Double.isNaN(d) || Double.isInfinite(d))
				d = 0;
			if (d == Math.rint(d) && Math.abs(d) < 1e15)
				sb.append((long) d);
			else
				sb.append(BigDecimal.valueOf(d).stripTrailingZeros().toPlainString());
		} else if (value instanceof Number || value instanceof Boolean) {
			sb.append(value);
		} else {
			quote(sb, value.toString());
		}
	}

	private static void quote(StringBuilder sb, String text) {
		sb.append('"');
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			switch (c) {
			case '"':
				sb.append("\\\"");
				break;
			case '\\':
				sb.append("\\\\");
				break;
			case '\n':
				sb.append("\\n");
				break;
			case '\r':
				sb.append("\\r");
				break;
			case '\t':
				sb.append("\\t");
				break;
			default:
				if (c < 0x20 || c == '<' || c == '>')
					sb.append(String.format("\\u%04x", (int) c));
				else
					sb.append(c);
			}
		}
		sb.append('"');
	}
}
