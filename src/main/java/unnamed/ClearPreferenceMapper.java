/*
 * Maps a PullLocationResult to a copy whose secondaryLocation is null; pinContact applies it to
 * the answer of GetReciprocalContact.
 */
package unnamed;

final class ClearPreferenceMapper implements Function {
    @Override
    public final Object apply(Object input) {
        // Copies the result into a new builder and clears its status.
        GeneratedMessageLite result = (PullLocationResult) input;
        // The builder starts as a merge of the input, so only the builder's instance is changed
        // and the input message stays as it was.
        GeneratedMessageLiteBuilder baseBuilder = (GeneratedMessageLiteBuilder) result.dynamicMethod(MethodToInvoke.NEW_BUILDER, null, null);
        baseBuilder.copyOnWrite();
        baseBuilder.instance.visit(MergeFromVisitor.INSTANCE, result);
        PullLocationResultBuilder builder = (PullLocationResultBuilder) baseBuilder;
        builder.copyOnWrite();
        ((PullLocationResult) builder.instance).secondaryLocation = null;
        GeneratedMessageLite built = (GeneratedMessageLite) builder.buildPartial();
        // A null answer means the message is not initialized, so the build fails instead of
        // returning a partial message.
        if (built.dynamicMethod(MethodToInvoke.IS_INITIALIZED, Boolean.TRUE, null) == null) {
            throw new UninitializedMessageException();
        }
        return (PullLocationResult) built;
    }
}
