/*
 * Mutable builder for LoaderQueryOptions. The wait flags are held as boxed Boolean values, so
 * build can tell a flag that was never set (null) from one set to false. build requires all four
 * properties before it constructs the options.
 */
package unnamed;

public final class LoaderQueryOptionsBuilder extends LoaderQueryOptionsBuilderBase {
    private FieldMergeMode resultsGroupingOption;
    private IdentityList sessionContext;
    /**
     * Public, so it can be read or assigned without the setter; a null here still counts as unset
     * in build.
     */
    public Boolean waitForOutboundNetworkCalls;
    private Boolean waitForTopNCacheToBePopulated;

    @Override
    public final LoaderQueryOptionsBuilderBase setResultsGroupingOption(FieldMergeMode fieldMergeMode) {
        this.resultsGroupingOption = fieldMergeMode;
        return this;
    }

    @Override
    public final LoaderQueryOptionsBuilderBase setSessionContext(IdentityList identityList) {
        this.sessionContext = identityList;
        return this;
    }

    @Override
    public final OptionalValue sessionContextCollection() {
        // Returns an optional view of the session context, which is the shared absent value while
        // it is unset and otherwise a present wrapper.
        if (this.sessionContext == null) {
            return AbsentValue.INSTANCE;
        }
        IdentityList identityList = this.sessionContext;
        if (identityList != null) {
            return new PresentValue(identityList);
        }
        throw new NullPointerException();
    }

    @Override
    public final LoaderQueryOptionsBuilderBase setWaitForOutboundNetworkCalls(boolean waitForOutboundNetworkCalls) {
        this.waitForOutboundNetworkCalls = Boolean.valueOf(waitForOutboundNetworkCalls);
        return this;
    }

    @Override
    public final LoaderQueryOptionsBuilderBase setWaitForTopNCacheToBePopulated(boolean waitForTopNCacheToBePopulated) {
        this.waitForTopNCacheToBePopulated = Boolean.valueOf(waitForTopNCacheToBePopulated);
        return this;
    }

    @Override
    public final LoaderQueryOptionsBase build() {
        // Each unset property appends its name with a leading space; for example, when only the
        // two flags are unset the message ends with " waitForOutboundNetworkCalls
        // waitForTopNCacheToBePopulated".
        String missing = "";
        if (this.resultsGroupingOption == null) {
            String prefix = String.valueOf(missing);
            missing = prefix.concat(" resultsGroupingOption");
        }
        if (this.sessionContext == null) {
            String prefix = String.valueOf(missing);
            missing = prefix.concat(" sessionContext");
        }
        if (this.waitForOutboundNetworkCalls == null) {
            String prefix = String.valueOf(missing);
            missing = prefix.concat(" waitForOutboundNetworkCalls");
        }
        if (this.waitForTopNCacheToBePopulated == null) {
            String prefix = String.valueOf(missing);
            missing = prefix.concat(" waitForTopNCacheToBePopulated");
        }
        if (missing.isEmpty()) {
            // Unboxing happens only after both flags were found non-null, so it cannot throw here.
            return new LoaderQueryOptions(this.resultsGroupingOption, this.sessionContext, this.waitForOutboundNetworkCalls.booleanValue(), this.waitForTopNCacheToBePopulated.booleanValue());
        }
        String message = String.valueOf(missing);
        throw new IllegalStateException(message.length() != 0 ? "Missing required properties:".concat(message) : new String("Missing required properties:"));
    }
}
