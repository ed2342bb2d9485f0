/*
 * Extends ClientConfigBase with twelve private Setting fields and one float, declared without
 * initializers.
 */
package unnamed;

import EvtaVio.setting.Setting;

public class ClientConfig extends ClientConfigBase {
	private Setting firstSetting;
	private Setting secondSetting;
	private Setting thirdSetting;
	private Setting fourthSetting;
	private Setting fifthSetting;
	private Setting sixthSetting;
	private Setting seventhSetting;
	private Setting eighthSetting;
	private Setting ninthSetting;
	private Setting tenthSetting;
	private Setting eleventhSetting;
	private Setting twelfthSetting;
	/**
	 * Starts at 0.0f, just as each Setting field starts at null, since no initializer is given.
	 */
	private float floatSetting;
}
