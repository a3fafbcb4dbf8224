/*
 * Shell command tag carrying only its name; the feature argument is ignored.
 */
package unnamed;

final class DumpCommand extends NamedTag {

    DumpCommand(DumpFeature dumpFeature, String name) {
        super(name);
    }

}
