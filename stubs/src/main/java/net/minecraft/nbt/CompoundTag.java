// Stand-in for the host (Minecraft): named saved values, written to and read from bytes when a
// player is saved or a message crosses between the game's two sides.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class CompoundTag implements Tag {
	private final Map<String, Object> values = new LinkedHashMap<>();

	/** putDouble */
	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	/** getDouble */
	public double m_128459_(String key) {
		// Only a stored double counts. Minecraft's getDouble also converts other number tags,
		// which give 0 here.
		return values.get(key) instanceof Double d ? d : 0;
	}

	/** putBoolean */
	public void m_128379_(String key, boolean value) {
		values.put(key, value);
	}

	/** getBoolean */
	public boolean m_128471_(String key) {
		return values.get(key) instanceof Boolean b && b;
	}

	/** putInt */
	public void m_128405_(String key, int value) {
		values.put(key, value);
	}

	/** getInt */
	public int m_128451_(String key) {
		return values.get(key) instanceof Integer i ? i : 0;
	}

	/** putString */
	public void m_128359_(String key, String value) {
		values.put(key, value);
	}

	/** getString */
	public String m_128461_(String key) {
		return values.get(key) instanceof String s ? s : "";
	}

	/** put */
	public Tag m_128365_(String key, Tag value) {
		values.put(key, value);
		return value;
	}

	/** getCompound */
	public CompoundTag m_128469_(String key) {
		return values.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/** getAllKeys */
	public java.util.Set<String> m_128431_() {
		return values.keySet();
	}

	/**
	 * This byte layout belongs to this stub, not Minecraft's NBT format: a count, then each key, a
	 * one-letter type and its value.
	 */
	public void write(DataOutput out) throws IOException {
		out.writeInt(values.size());
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			out.writeUTF(entry.getKey());
			Object value = entry.getValue();
			if (value instanceof Double d) {
				out.writeByte('D');
				out.writeDouble(d);
			} else if (value instanceof Boolean b) {
				out.writeByte('Z');
				out.writeBoolean(b);
			} else if (value instanceof Integer i) {
				out.writeByte('I');
				out.writeInt(i);
			} else if (value instanceof String s) {
				out.writeByte('S');
				out.writeUTF(s);
			} else {
				out.writeByte('C');
				((CompoundTag) value).write(out);
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			tag.values.put(key, switch (in.readByte()) {
				case 'D' -> in.readDouble();
				case 'Z' -> in.readBoolean();
				case 'I' -> in.readInt();
				case 'S' -> in.readUTF();
				default -> read(in);
			});
		}
		return tag;
	}
}
