/*
 * Maps each constant to a text name and back again.
 */
package unnamed;

public enum SupportValue {
    SUPPORTED("supported"),
    NOT_SUPPORTED("not-supported");

    public final String stateName;

    SupportValue(String stateName) {
        this.stateName = stateName;
    }

    public static SupportValue fromString(String stateName) throws InvalidFormatException {
        // Matching is exact and case-sensitive: "supported" gives SUPPORTED, while "Supported" or
        // null throws InvalidFormatException.
        for (SupportValue value : values()) {
            if (value.stateName.equals(stateName)) {
                return value;
            }
        }
        throw new InvalidFormatException(stateName);
    }
}
