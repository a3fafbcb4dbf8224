/*
 * Immutable options for a loader query, made of a grouping mode, a session context and two boolean
 * wait flags. The getters return the stored values, and toString, equals and hashCode cover all
 * four. The two object fields are used without null checks, so they are expected to be non-null,
 * which LoaderQueryOptionsBuilder requires before constructing one.
 */
package unnamed;

final class LoaderQueryOptions extends LoaderQueryOptionsBase {
    private FieldMergeMode resultsGroupingOption;
    private IdentityList sessionContext;
    private boolean waitForOutboundNetworkCalls;
    private boolean waitForTopNCacheToBePopulated;

    LoaderQueryOptions(FieldMergeMode resultsGroupingOption, IdentityList sessionContext, boolean waitForOutboundNetworkCalls, boolean waitForTopNCacheToBePopulated) {
        this.resultsGroupingOption = resultsGroupingOption;
        this.sessionContext = sessionContext;
        this.waitForOutboundNetworkCalls = waitForOutboundNetworkCalls;
        this.waitForTopNCacheToBePopulated = waitForTopNCacheToBePopulated;
    }

    @Override
    public final FieldMergeMode getResultsGroupingOption() {
        return this.resultsGroupingOption;
    }

    @Override
    public final IdentityList getSessionContext() {
        return this.sessionContext;
    }

    @Override
    public final boolean isWaitForOutboundNetworkCalls() {
        return this.waitForOutboundNetworkCalls;
    }

    @Override
    public final boolean isWaitForTopNCacheToBePopulated() {
        return this.waitForTopNCacheToBePopulated;
    }

    @Override
    public final String toString() {
        String groupingText = String.valueOf(this.resultsGroupingOption);
        String sessionText = String.valueOf(this.sessionContext);
        boolean waitForOutboundNetworkCalls = this.waitForOutboundNetworkCalls;
        boolean waitForTopNCacheToBePopulated = this.waitForTopNCacheToBePopulated;
        // 131 covers the fixed labels and braces (121) plus five characters for each boolean, the
        // length of "false", so only the two object fields' text lengths are added.
        StringBuilder sb = new StringBuilder(String.valueOf(groupingText).length() + 131 + String.valueOf(sessionText).length());
        sb.append("LoaderQueryOptions{resultsGroupingOption=");
        sb.append(groupingText);
        sb.append(", sessionContext=");
        sb.append(sessionText);
        sb.append(", waitForOutboundNetworkCalls=");
        sb.append(waitForOutboundNetworkCalls);
        sb.append(", waitForTopNCacheToBePopulated=");
        sb.append(waitForTopNCacheToBePopulated);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof LoaderQueryOptionsBase) {
                LoaderQueryOptionsBase loaderQueryOptionsBase = (LoaderQueryOptionsBase) obj;
                // The boolean flags compare by value, and any LoaderQueryOptionsBase whose getters
                // return matching values counts as equal.
                if (!this.resultsGroupingOption.equals(loaderQueryOptionsBase.getResultsGroupingOption()) || !this.sessionContext.equals(loaderQueryOptionsBase.getSessionContext()) || this.waitForOutboundNetworkCalls != loaderQueryOptionsBase.isWaitForOutboundNetworkCalls() || this.waitForTopNCacheToBePopulated != loaderQueryOptionsBase.isWaitForTopNCacheToBePopulated()) {
                    result = false;
                }
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int hashCode = (((this.resultsGroupingOption.hashCode() ^ 1000003) * 1000003) ^ this.sessionContext.hashCode()) * 1000003;
        // The flags contribute 1231 for true and 1237 for false, the same constants
        // Boolean.hashCode uses; for example, true and then false mix in 1231 and then 1237.
        return ((this.waitForOutboundNetworkCalls ? 1231 : 1237) ^ hashCode) * 1000003 ^ (!this.waitForTopNCacheToBePopulated ? 1237 : 1231);
    }
}
