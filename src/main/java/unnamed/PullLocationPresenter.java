/*
 * Drives the screen shown for a pull-location alert: onCreate checks the intent's account, queues
 * the intent with the notification handler and reads the requester's profile. The user answers by
 * dragging. getReset starts a touch, moveTo tracks the point, and setVisible(false) on release
 * acts according to which target the point ends near. Near the first target it launches the
 * activity for the intent; near the second it completes and broadcasts. isAt judges nearness
 * against the points given to setPoint. getBounds and clear perform the same two actions without a
 * drag, and state changes end with registry.register(this).
 */
package unnamed;

import android.accounts.Account;
import android.app.Activity;
import android.content.Intent;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.accessibility.AccessibilityManager;

public class PullLocationPresenter implements PointItem, SaveStateListener, Stoppable {
    /**
     * Placeholder returned by getTarget until an avatar loads; a fixed color shared by all
     * instances.
     */
    private static DrawableValue defaultAvatar;
    public DrawableValue avatar;
    private static String TAG;
    /**
     * Screen position of the second drop target, set through setPoint; while it is null, isAt is
     * false for that target.
     */
    private PointF secondTarget;
    private AccessibilityManager accessibilityManager;
    private Account account;
    private Activity activity;
    /**
     * Latest drag point; moveTo stores the caller's PointF itself, not a copy.
     */
    private PointF currentPoint;
    /**
     * True between getReset and setVisible; isSelected reports it.
     */
    private boolean touching;
    private AvatarLoader imageLoader;
    private UploadQueue dispatcher;
    private UrlResolver urlResolver;
    public final ViewModelHost registry;
    private ImageOptions imageOptions;
    private ShareIntentHandler notificationHandler;
    private ProfileDetails profile;
    /**
     * Where the current drag began; getReset clears it and the next moveTo sets it.
     */
    private PointF originPoint;
    /**
     * Screen position of the first drop target, set through setPoint; while it is null, isAt is
     * false for that target.
     */
    private PointF firstTarget;

    static {
        PullLocationPresenter.defaultAvatar = new ColorLiteral(-7829368);
        PullLocationPresenter.TAG = PullLocationPresenter.class.getSimpleName();
    }

    @MemberAnnotation
    PullLocationPresenter(final AccessibilityManager accessibilityManager, final Account account, final Activity activity, final AvatarLoader imageLoader, final UploadQueue dispatcher, final UrlResolver urlResolver, final ShareIntentHandler notificationHandler, final ViewModelHost registry) {
        this.avatar = null;
        this.touching = false;
        this.currentPoint = new PointF();
        this.accessibilityManager = accessibilityManager;
        this.account = account;
        this.activity = activity;
        this.imageLoader = imageLoader;
        this.dispatcher = dispatcher;
        this.urlResolver = urlResolver;
        this.notificationHandler = notificationHandler;
        this.registry = registry;
        LifecycleRegistrar.register(activity, this);
        // Image options sized to the display width; getTarget uses them when resolving the profile
        // image URL.
        this.imageOptions = new ImageOptions();
        final OptionsBase imageOptions = this.imageOptions;
        final int widthPixels = activity.getResources().getDisplayMetrics().widthPixels;
        imageOptions.values.addValue(Integer.valueOf(widthPixels));
        imageOptions.values.addFlag(false);
    }

    @Override
    public final void onCreate(final Bundle bundle) {
        final Intent intent = this.activity.getIntent();
        // A wrong account leaves profile null, so getName returns an empty string and getTarget
        // returns the placeholder.
        if (!EmergencyAssistIntents.matchesAccount(intent, this.account)) {
            final String tag = PullLocationPresenter.TAG;
            final String s = "Incorrect account for Pull Location alert.";
            Log.w(tag, s);
            return;
        }
        final String gunsNotificationKey = intent.getStringExtra("com.google.android.apps.emergencyassist.EXTRA_GUNS_NOTIFICATION_KEY");
        final String key = String.valueOf(gunsNotificationKey);
        final int length = key.length();
        String message;
        if (length != 0) {
            message = "Started with intent GUNS key ".concat(key);
        }
        else {
            message = new String("Started with intent GUNS key ");
        }
        // The intent is queued before the profile is read; both use the intent the activity was
        // started with.
        this.notificationHandler.queueIntent(intent);
        this.profile = EmergencyAssistIntents.getPullLocationRequester(intent);
        this.registry.register(this);
    }

    @Override
    public final Sentinel getBounds() {
        // Launches for the current intent directly, the same action as releasing near the first
        // target.
        this.notificationHandler.launchActivity(this.activity.getIntent());
        return Sentinel.INSTANCE;
    }

    @Override
    public final Sentinel clear() {
        // Completes and broadcasts for the current intent, as releasing near the second target
        // does.
        this.notificationHandler.completeAndBroadcast(this.activity.getIntent());
        return Sentinel.INSTANCE;
    }

    @Override
    public final String getName() {
        if (this.profile != null) {
            PostalAddress address;
            // A profile with no address reads street_ from the default instance instead.
            if (this.profile.address == null) {
                address = PostalAddress.DEFAULT_INSTANCE;
            }
            else {
                address = this.profile.address;
            }
            return address.street_;
        }
        return "";
    }

    @Override
    public final Boolean isHit() {
        // Read on every call, so a change in the accessibility setting shows at once.
        return this.accessibilityManager.isTouchExplorationEnabled();
    }

    /**
     * The avatar stays null until PullLocationAvatarCallback sets it. Until then, every call with a
     * non-empty URL starts another load and returns the placeholder.
     */
    @Override
    public final DrawableValue getTarget() {
        DrawableValue defaultAvatar;
        if (this.avatar == null) {
            if (this.profile != null) {
                String s;
                if (this.profile.address == null) {
                    s = PostalAddress.DEFAULT_INSTANCE.city_;
                }
                else {
                    s = this.profile.address.city_;
                }
                // When Strings.a(s) is true, no load starts and the placeholder is returned.
                final boolean empty = Strings.a(s);
                if (!empty) {
                    try {
                        final Uri parse = Uri.parse(s);
                        final UrlResolver urlResolver = this.urlResolver;
                        Uri resolved;
                        // Only URIs the resolver accepts are rewritten with imageOptions; others
                        // are loaded as parsed.
                        if (UrlResolver.isResolvable(new ResolvableUri(parse))) {
                            resolved = this.urlResolver.resolve(this.imageOptions, parse);
                        }
                        else {
                            resolved = parse;
                        }
                        // PullLocationAvatarCallback receives the load result, while this call
                        // returns the placeholder at once.
                        this.dispatcher.submit(ChainedFuture.from(this.imageLoader.loadImage(resolved.toString())).withCallback(new PullLocationAvatarCallback(this)), null);
                        return PullLocationPresenter.defaultAvatar;
                    }
                    catch (UrlResolutionException e) {
                        final String tag = PullLocationPresenter.TAG;
                        final String url = String.valueOf(s);
                        String message;
                        if (url.length() != 0) {
                            message = "Invalid profile picture URL: ".concat(url);
                        }
                        else {
                            message = new String("Invalid profile picture URL: ");
                        }
                        Log.e(tag, message);
                        return PullLocationPresenter.defaultAvatar;
                    }
                }
            }
            defaultAvatar = PullLocationPresenter.defaultAvatar;
        }
        else {
            defaultAvatar = this.avatar;
        }
        return defaultAvatar;
    }

    @Override
    public final Boolean isSelected() {
        return this.touching;
    }

    @Override
    public final Sentinel getReset() {
        this.touching = true;
        // Clearing the origin lets the next moveTo set a fresh start point for this drag.
        this.originPoint = null;
        this.registry.register(this);
        return Sentinel.INSTANCE;
    }

    @Override
    public final Sentinel setVisible(final Boolean b) {
        this.touching = false;
        // Only a release acts. The first target is tested first, so when the point is within reach
        // of both targets, the activity is launched.
        if (!b) {
            if (this.isAt(FieldCodes.FIRST_TARGET)) {
                this.notificationHandler.launchActivity(this.activity.getIntent());
            }
            else if (this.isAt(FieldCodes.SECOND_TARGET)) {
                this.notificationHandler.completeAndBroadcast(this.activity.getIntent());
            }
        }
        this.registry.register(this);
        return Sentinel.INSTANCE;
    }

    @Override
    public final Sentinel moveTo(final PointF currentPoint) {
        this.currentPoint = currentPoint;
        if (this.originPoint == null) {
            // The origin is copied, so later changes to the caller's PointF do not move it.
            this.originPoint = new PointF(currentPoint.x, currentPoint.y);
        }
        this.registry.register(this);
        return Sentinel.INSTANCE;
    }

    @Override
    public final Sentinel setPoint(final int i, final PointF pointF) {
        // Codes other than the two targets are ignored.
        if (i == FieldCodes.SECOND_TARGET) {
            this.secondTarget = pointF;
        }
        else if (i == FieldCodes.FIRST_TARGET) {
            this.firstTarget = pointF;
        }
        return Sentinel.INSTANCE;
    }

    @Override
    public final Boolean isAt(final int n) {
        PointF pointF;
        if (n == FieldCodes.SECOND_TARGET) {
            pointF = this.secondTarget;
        }
        else {
            // Any code other than SECOND_TARGET reads the first target.
            pointF = this.firstTarget;
        }
        boolean b = false;
        // A drag of at most 50px from its origin never counts; otherwise the target must lie within 300px.
        if (this.originPoint != null) {
            if (pointF != null) {
                if (Math.hypot(this.currentPoint.x - this.originPoint.x, this.currentPoint.y - this.originPoint.y) <= 50.0) {
                    return false;
                }
                // Example: with origin (0,0), current (100,0) and target (300,0), the drag of 100
                // exceeds 50 and the target is 200 away, within 300, so the result is true. A
                // current point of (30,40) is a drag of exactly 50 and gives false.
                if (Math.hypot(this.currentPoint.x - pointF.x, this.currentPoint.y - pointF.y) <= 300.0) {
                    b = true;
                }
                return b;
            }
        }
        return false;
    }
}
