package MileTix.cbp_forge;

public class CBPState {
    /**
     * Flipped by the toggle key and read by the placement hook. Starts on.
     */
    public static boolean enabled = true;
}
