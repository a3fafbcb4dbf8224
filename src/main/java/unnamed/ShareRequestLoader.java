/*
 * Service step of performShare, chosen by the same flags as its local merge and run against the
 * original cached snapshot. With a user incident and onlyServer, the suggestions become a share
 * action applied through DataLoader.chainItems. With no user incident and the key flag, a new
 * incident is sent through IncidentService.sendRequest, carrying the type, the suggestions as
 * steps and the shared timestamp as severity. The reply then replaces the model's user incident.
 * Any other case yields a failed future rather than throwing.
 */
package unnamed;

final class ShareRequestLoader implements AsyncFunction {
    private DataLoader loader;
    private boolean onlyServer;
    private Iterable suggestions;
    /**
     * The givenKey flag from performShare; the key string itself is kept in recipient.
     */
    private boolean key;
    private IncidentType request;
    private ContactInfo timestamp;
    /**
     * Passed to sendRequest; it is null on the fetchAllWithOptions path.
     */
    private String recipient;

    @Override
    public final ListenableFuture apply(Object input) {
        DataLoader loader = this.loader;
        boolean onlyServer = this.onlyServer;
        Iterable suggestions = this.suggestions;
        boolean key = this.key;
        IncidentType request = this.request;
        ContactInfo timestamp = this.timestamp;
        String recipient = this.recipient;
        IncidentModel event = (IncidentModel) input;
        ClientUserIncident fetch = event.getUserIncident();
        if (fetch != null && onlyServer) {
            UserIncidentEvent action = ClientUserIncidentEvent.fromIterable(suggestions).getProto();
            // The model future is already complete, so chainItems only adds the ActionItemsLoader
            // step on the background executor.
            return loader.chainItems(Futures.immediateFuture(event), action, suggestions);
        }
        else if (fetch == null && key) {
            GeneratedMessageLite request0 = Incident2.DEFAULT_INSTANCE;
            GeneratedMessageLiteBuilder request1 = (GeneratedMessageLiteBuilder) request0.dynamicMethod(FieldCodes.NEW_BUILDER, null, null);
            request1.ensureMutable();
            request1.instance.visit(MergeFromVisitor.INSTANCE, request0);
            IncidentBuilder builder = (IncidentBuilder) request1;
            builder.ensureMutable();
            Incident2 request2 = (Incident2) builder.instance;
            if (request == null) {
                throw new NullPointerException();
            }
            request2.typeValue = request.number;
            builder.ensureMutable();
            request2 = (Incident2) builder.instance;
            if (!request2.steps.isMutable()) {
                ProtobufList list1 = request2.steps;
                int size = list1.size();
                request2.steps = list1.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
            }
            ListUtils.addAll(suggestions, request2.steps);
            builder.ensureMutable();
            request2 = (Incident2) builder.instance;
            if (timestamp == null) {
                throw new NullPointerException();
            }
            // Uses the same timestamp the local merge used as severity, so both models carry one
            // time.
            request2.severity = timestamp;
            GeneratedMessageLite built = (GeneratedMessageLite) builder.build();
            if (built.dynamicMethod(FieldCodes.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                throw new UninitializedMessageException();
            }
            Incident2 incident = (Incident2) built;
            ChainedFuture sent = ChainedFuture.from(loader.account.sendRequest(incident, recipient));
            Function loaded = new Function() {
                @Override
                public final Object apply(Object result) {
                    return DataLoader.withUserIncident(event, (Incident2) result);
                }
            };
            return new ChainedFuture(Futures.transform(sent, loaded, sent.executor), sent.executor);
        }
        else {
            String reason = ("TODO(jdoe): user-friendly errors");
            // Returned as a failed future rather than thrown, so the failure flows into
            // performShare's cached chain and its fallback handlers.
            return Futures.immediateFailedFuture(new RuntimeException(reason));
        }
    }

    ShareRequestLoader(DataLoader loader, boolean onlyServer, Iterable suggestions, boolean key, IncidentType request, ContactInfo timestamp, String recipient) {
        this.loader = loader;
        this.onlyServer = onlyServer;
        this.suggestions = suggestions;
        this.key = key;
        this.request = request;
        this.timestamp = timestamp;
        this.recipient = recipient;
    }
}
