/*
 * Injectable holder for the view-model host; AccountAwareComponent has it filled through the
 * activity component.
 */
package unnamed;


public final class ControllerHolder {
	@MemberAnnotation public ViewModelHost controller;

	public ControllerHolder(){
        super();
	}
}
