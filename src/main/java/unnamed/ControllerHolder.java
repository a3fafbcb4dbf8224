package unnamed;

import javax.inject.Inject;

/**
 * Filled by field injection after construction; controller stays null until injectMembers runs.
 */
public final class ControllerHolder {
	@Inject public ViewModelHost controller;

	public ControllerHolder(){
        super();
	}
}
