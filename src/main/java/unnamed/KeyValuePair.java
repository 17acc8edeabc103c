package unnamed;

/**
 * Holder for storing key-value pair
 *
 */
public class KeyValuePair {

    public String key;
    public String label;
    public CharSequence value;
    public String extra;
    /**
     * Starts at 1 with either constructor.
     */
    public int level = 1;

    /** Default constructor  */
    public KeyValuePair() {
    }

    /**
     * Constructor with explicit key and value
     * @param key unique identifier of the pair
     * @param value value associated to the identifier
     */
    public KeyValuePair(String key, CharSequence value) {
        this.key = key;
        this.value = value;
    }
    
    @Override
    public String toString() {
        // Prints key:value; a null part prints as "null".
        return this.key + ":" + this.value;
    }

}
