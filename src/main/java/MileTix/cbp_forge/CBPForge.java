/*
 * Registers the mod under its id; the constructor does no setup.
 */
package MileTix.cbp_forge;

import net.minecraftforge.fml.common.Mod;

@Mod("chaosblockplacement")
public class CBPForge {
	public CBPForge() {
	}
}
