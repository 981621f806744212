package org.a.a.util;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class ReflectToString {

    public static String describe(Object obj) {
        StringBuilder sb = new StringBuilder();
        int[] dummy = IntHashMap.getSpare();
        Field[] fields = obj.getClass().getDeclaredFields();
        for (int i = 0, n = fields.length; i < n; i++) {
            Field f = fields[i];
            if (!Modifier.isStatic(f.getModifiers())) {
                f.setAccessible(true);
                sb.append(f.getName())
                  .append(strings[4]);
                appendValue:
                try {
                    Object value = f.get(obj);

                    if (value instanceof Integer){
                        sb.append(value)
                          .append(strings[3])
                          .append(Integer.toHexString(((Integer)value).intValue()));
                        if(dummy == null){
                            break appendValue;
                        }
                    }

                    if (value instanceof Long){
                        sb.append(value)
                          .append(strings[1])
                          .append(Long.toHexString(((Long)value).longValue()));
                        if(dummy == null){
                            break appendValue;
                        }
                    }

                    if (value != null && value.getClass().isArray()) {
                        if (value instanceof int[]) {
                            int[] array = (int[]) value;
                            for (int j = 0; j < array.length && j < 10; j++) {
                                if (j != 0) {
                                    sb.append(strings[2]);
                                }
                                sb.append(array[j]);
                                if(dummy != null){
                                    break;
                                }
                            }
                            if(dummy == null){
                                break appendValue;
                            }
                        }

                        if (value instanceof byte[]) {
                            byte[] b = (byte[]) value;
                            for (int j = 0; j < b.length && j < 10; j++) {
                                if (j != 0) {
                                    sb.append(strings[0]);
                                }
                                sb.append(Integer.toHexString(b[j] & 0xFF));
                                if(dummy != null){
                                    break;
                                }
                            }
                            if(dummy == null){
                                break appendValue;
                            }
                        }

                        Object[] o = (Object[])value;
                        for (int j = 0; j < o.length && j < 10; j++) {
                            if (j != 0) {
                                sb.append(strings[0]);
                            }
                            sb.append(o[j]);
                            if(dummy != null){
                                break;
                            }
                        }
                        if(dummy != null){
                            sb.append(value);
                        }
                    } else {
                        sb.append(value);
                    }
                } catch (Exception e) {
                    sb.append(e.getMessage());
                }
                sb.append("\n");
            }
            if(dummy != null){
                break;
            }
        }
        String s = sb.toString();
        if(ByteHolder.getPool() != null){
            IntHashMap.setSpare(new int[4]);
        }
        return s;
    }

    private static String xorDecode(int key, char[] buf) {
        for (int i = 0, n = buf.length; i < n; i++) {
            int xor;
            switch (i % 7) {
            case 0:
                xor = 58;
                break;
            case 1:
                xor = 119;
                break;
            case 2:
                xor = 73;
                break;
            case 3:
                xor = 72;
                break;
            case 4:
                xor = 76;
                break;
            case 5:
                xor = 16;
                break;
            default:
                xor = 49;
                break;
            }

            buf[i] ^= (key ^ xor);
        }
        return new String(buf).intern();
    }

    private static final String[] strings;

    private static char[] toChars(String s){
        char[] data = s.toCharArray();
        if (data.length < 2)
            data[0] ^= 0x31;
        return data;
    }

    // Decodes the separator labels: each part is prefixed by its length,
    // the first spec uses key 56, the second one key 40.
    static {
        String[] decoded = new String[5];
        int count = 0;
        String spec = "\u002e\u006f\u0004\u002e\u006f\u0041\u0008\u0002\u002e\u006f";
        int len = spec.length();
        int n = 2;
        int i = -1;
        decode:
        while (true) {
            int key = 56;
            i++;
            String part = spec.substring(i, i + n);
            boolean secondSpec = false;
            while (true) {
                String value = xorDecode(key, toChars(part));
                if (secondSpec) {
                    decoded[count++] = value;
                    if ((i += n) < len) {
                        n = spec.charAt(i);
                    } else {
                        break decode;
                    }
                } else {
                    decoded[count++] = value;
                    if ((i += n) < len) {
                        n = spec.charAt(i);
                        continue decode;
                    }
                    spec = "\u003e\u007f\u0051\u0018\u0003\u0032\u0062\u0041";
                    len = spec.length();
                    n = 4;
                    i = -1;
                }
                key = 40;
                i++;
                part = spec.substring(i, i + n);
                secondSpec = true;
            }
        }
        strings = decoded;
    }

}
