// Stand-in for AutoConfig's entry annotations.
package me.shedaniel.autoconfig.annotation;

public @interface ConfigEntry {
	@interface Gui {
		/**
		 * Lacks AutoConfig's count element and runtime retention.
		 */
		@interface Tooltip {
		}
	}
}
