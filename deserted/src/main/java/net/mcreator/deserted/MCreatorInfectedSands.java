/*
 * Names dimension 2, the one in which BlockTest expects infected lava lakes to be generated.
 */
package net.mcreator.deserted;

@Elementsdeserted.ModElement.Tag
public class MCreatorInfectedSands extends Elementsdeserted.ModElement {
	public static final int DIMID = 2;

	public MCreatorInfectedSands(Elementsdeserted instance) {
		super(instance, 14);
	}
}
