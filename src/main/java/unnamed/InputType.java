/*
 * Lists input kinds, each with an int code; mapIntToValue turns a stored code back into its
 * constant.
 */
package unnamed;

public enum InputType {
    NULL(0),
    NUMBER(1),
    NUMBER_DECIMAL(17),
    PHONE(2),
    PASSWORD(3);

    private int val = 0;

    private InputType(int v) {
        val = v;
    }

    public static InputType getDefault() {
        return NULL;
    }

    /**
     * Linear scan; for example 17 gives NUMBER_DECIMAL, while an unknown code such as 5 falls back
     * to NULL.
     */
    public static InputType mapIntToValue(int val) {
        InputType values[] = values();
        int i = 0;
        for (int j = values.length; i < j; i++) {
            InputType inputType = values[i];
            if (inputType.getValue() != val)
                continue;
            return inputType;
        }

        return NULL;
    }

    public int getValue() {
        return val;
    }
}
