/*
 * Global on/off flag, initially on, toggled by the key.
 */
package MileTix.chaos_block_placement;

public class CBPState {
    public static boolean enabled = true;

    public static boolean isEnabled() {
        return enabled;
    }
}
