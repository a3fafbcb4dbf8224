/*
 * Runs once the settings fetch queued after acceptance succeeds. It first logs a GRANTED
 * PermissionStatus with the settings-result event. It then copies the fetched IncidentTarget with
 * both its secondary severity level and its primary setting mode set to ENABLED, the combination
 * SharingStateMapper maps to ACCEPTED. Finally it passes that copy to the settings task's
 * addListener.
 */
package unnamed;

final class SharingResultCallback extends ResultCallback {
    private LocationSharingOnboarding owner;

    SharingResultCallback(LocationSharingOnboarding locationSharingOnboarding) {
        owner = locationSharingOnboarding;
    }

    @Override
    public final void onSuccess(Object obj) {
        // Any input that is not an IncidentTarget throws ClassCastException here. The input is
        // only read; all changes go into a builder copy.
        GeneratedMessageLite currentTarget = (IncidentTarget) obj;
        // Record the granted result.
        ClearcutEventLogger clearcutEventLogger = owner.eventLogger;
        EventType eventType = EventType.EVENT_TYPE_ONBOARDING_LOCATION_SHARING_SETTINGS_RESULT;
        GeneratedMessageLite defaultStatus = PermissionStatus.DEFAULT_INSTANCE;
        // Each builder is made by asking a default instance for NEW_BUILDER and then merging the
        // source message into the builder's instance. copyOnWrite is called before every field
        // write on the builder.
        GeneratedMessageLiteBuilder createBuilder =
                (GeneratedMessageLiteBuilder) defaultStatus.dynamicMethod(
                        FieldCodes.NEW_BUILDER, null, null);
        createBuilder.copyOnWrite();
        createBuilder.instance.visit(MergeFromVisitor.INSTANCE, defaultStatus);
        PermissionStatusBuilder statusBuilder = (PermissionStatusBuilder) createBuilder;
        PermissionValue permissionValue = PermissionValue.PERMISSION_VALUE_GRANTED;
        statusBuilder.copyOnWrite();
        PermissionStatus permissionStatus =
                (PermissionStatus) statusBuilder.instance;
        if (permissionValue == null) {
            throw new NullPointerException();
        }
        // Bits 1 and 2 of bitField record that firstPermission and secondPermission have been set;
        // both take the GRANTED value's number.
        permissionStatus.bitField = 1 | permissionStatus.bitField;
        permissionStatus.firstPermission = permissionValue.number;
        PermissionValue permissionValue2 = PermissionValue.PERMISSION_VALUE_GRANTED;
        statusBuilder.copyOnWrite();
        PermissionStatus permissionStatus2 =
                (PermissionStatus) statusBuilder.instance;
        if (permissionValue2 == null) {
            throw new NullPointerException();
        }
        permissionStatus2.bitField = 2 | permissionStatus2.bitField;
        permissionStatus2.secondPermission = permissionValue2.number;
        clearcutEventLogger.logEventWithExtras(eventType, statusBuilder);

        // Store the settings with both sharing flags enabled.
        RefreshableTask refreshableTask = owner.settings;
        GeneratedMessageLiteBuilder createBuilder2 =
                (GeneratedMessageLiteBuilder) currentTarget.dynamicMethod(FieldCodes.NEW_BUILDER,
                        null,
                        null);
        createBuilder2.copyOnWrite();
        // Merging currentTarget keeps all of its other fields, so only secondary and primary
        // differ in the stored copy.
        createBuilder2.instance.visit(MergeFromVisitor.INSTANCE, currentTarget);
        IncidentTargetBuilder mergeFrom = (IncidentTargetBuilder) createBuilder2;
        GeneratedMessageLite defaultSeverity = IncidentSeverity.DEFAULT_INSTANCE;
        GeneratedMessageLiteBuilder severityBuilder =
                (GeneratedMessageLiteBuilder) defaultSeverity.dynamicMethod(
                        FieldCodes.NEW_BUILDER, null, null);
        severityBuilder.copyOnWrite();
        severityBuilder.instance.visit(MergeFromVisitor.INSTANCE, defaultSeverity);
        IncidentSeverityBuilder createBuilder3 = (IncidentSeverityBuilder) severityBuilder;
        Status2 status2 = Status2.ENABLED;
        createBuilder3.copyOnWrite();
        IncidentSeverity incidentSeverity =
                (IncidentSeverity) createBuilder3.instance;
        if (status2 == null) {
            throw new NullPointerException();
        }
        // The level takes Status2.ENABLED's number, which is the first value SharingStateMapper
        // checks.
        incidentSeverity.level = status2.number;
        mergeFrom.copyOnWrite();
        IncidentTarget incidentTarget =
                (IncidentTarget) mergeFrom.instance;
        GeneratedMessageLite build =
                (GeneratedMessageLite) createBuilder3.build();
        // IS_INITIALIZED with TRUE returns non-null only for a fully initialized message. Every
        // check below throws UninitializedMessageException rather than storing a partial message.
        boolean z = build.dynamicMethod(FieldCodes.IS_INITIALIZED, Boolean.TRUE, null) != null;
        if (z) {
            // Written straight into the target's instance after copyOnWrite, since no builder
            // setter is used.
            incidentTarget.secondary = (IncidentSeverity) build;
            GeneratedMessageLite defaultSetting = Setting.DEFAULT_INSTANCE;
            GeneratedMessageLiteBuilder settingBuilder =
                    (GeneratedMessageLiteBuilder) defaultSetting.dynamicMethod(
                            FieldCodes.NEW_BUILDER, null, null);
            settingBuilder.copyOnWrite();
            settingBuilder.instance.visit(MergeFromVisitor.INSTANCE, defaultSetting);
            SettingBuilder createBuilder4 = (SettingBuilder) settingBuilder;
            State state = State.ENABLED;
            createBuilder4.copyOnWrite();
            Setting setting = (Setting) createBuilder4.instance;
            if (state == null) {
                throw new NullPointerException();
            }
            // The mode takes State.ENABLED's number, which is the second value SharingStateMapper
            // checks.
            setting.mode = state.number;
            mergeFrom.copyOnWrite();
            IncidentTarget incidentTarget2 =
                    (IncidentTarget) mergeFrom.instance;
            GeneratedMessageLite build2 =
                    (GeneratedMessageLite) createBuilder4.build();
            boolean z2 = build2.dynamicMethod(FieldCodes.IS_INITIALIZED, Boolean.TRUE, null) != null;
            if (z2) {
                incidentTarget2.primary = (Setting) build2;
                GeneratedMessageLite build3 = (GeneratedMessageLite) mergeFrom.build();
                boolean z3 = build3.dynamicMethod(FieldCodes.IS_INITIALIZED, Boolean.TRUE, null)
                        != null;
                if (z3) {
                    // Only a fully initialized target reaches the settings task; if a check fails,
                    // the GRANTED event has already been logged but nothing is stored.
                    refreshableTask.addListener((IncidentTarget) build3);
                    return;
                } else {
                    throw new UninitializedMessageException();
                }
            }
            throw new UninitializedMessageException();
        } else {
            throw new UninitializedMessageException();
        }
    }
}
