/*
 * Holds a set of image request options, each stored as an OptionalValue that starts as the shared
 * AbsentValue.INSTANCE, plus a separate nullable Boolean per option that records whether that
 * option is marked signed. A caller constructs an instance and fills values through the few typed
 * setters: size, width, height, circle crop and PNG request. It marks flags through the setXSigned
 * methods, and every setter returns this so calls can be chained. Readers then use the getX
 * methods, which return the stored OptionalValue itself, and the isXSigned methods, which unbox
 * the flag. Each flag must be set before it is queried, because an unset flag is still null and
 * the query throws IllegalStateException rather than assuming a default.
 */
package unnamed;

/**
 * Final subclass of ImageOptions whose state is two parallel groups: the option values and their
 * signed flags. The groups are independent. A flag can be set for an option that holds no value,
 * and an option can hold a value while its flag is still unset. Nothing in this class ties the two
 * together or checks them against each other.
 */
final class SignedImageOptions extends ImageOptions {
    /**
     * Option values. The constructor points each field at AbsentValue.INSTANCE, so none of them is
     * null after construction. PresentValue is built here from both Integer and Boolean arguments,
     * so the declared type does not tell a reader which kind of value a present option wraps.
     */
    private OptionalValue size;
    private OptionalValue width;
    private OptionalValue crop;
    private OptionalValue download;
    private OptionalValue height;
    private OptionalValue stretch;
    private OptionalValue html;
    private OptionalValue smartCrop;
    private OptionalValue smartCropNoClip;
    private OptionalValue smartCropUseFace;
    private OptionalValue centerCrop;
    private OptionalValue rotate;
    private OptionalValue skipRefererCheck;
    private OptionalValue overlay;
    private OptionalValue objectId;
    private OptionalValue frameId;
    /**
     * The tile coordinate, zoom and generation options are four separate fields. Nothing here
     * requires them to be filled together or checks one against another.
     */
    private OptionalValue tileX;
    private OptionalValue tileY;
    private OptionalValue tileZoom;
    private OptionalValue tileGeneration;
    private OptionalValue expirationTime;
    private OptionalValue imageFilter;
    private OptionalValue killAnimation;
    private OptionalValue unfiltered;
    private OptionalValue unfilteredWithTransforms;
    private OptionalValue includeMetadata;
    private OptionalValue esPortraitApprovedOnly;
    private OptionalValue bypassTakedown;
    private OptionalValue borderSize;
    private OptionalValue borderColor;
    private OptionalValue queryString;
    private OptionalValue horizontalFlip;
    private OptionalValue verticalFlip;
    private OptionalValue forceTileGeneration;
    private OptionalValue imageCrop;
    private OptionalValue requestWebp;
    private OptionalValue requestWebpUnlessMaybeTransparent;
    private OptionalValue requestAnimatedWebp;
    private OptionalValue noWebp;
    private OptionalValue requestH264;
    private OptionalValue noOverlay;
    private OptionalValue noSilhouette;
    private OptionalValue focusBlur;
    private OptionalValue focalPlane;
    private OptionalValue qualityLevel;
    private OptionalValue qualityBucket;
    private OptionalValue noUpscale;
    private OptionalValue forceTransformation;
    private OptionalValue circleCrop;
    private OptionalValue noDefaultImage;
    private OptionalValue includePublicMetadata;
    private OptionalValue noCorrectExifOrientation;
    private OptionalValue selectFrameNumber;
    private OptionalValue requestJpeg;
    private OptionalValue requestPng;
    private OptionalValue requestGif;
    private OptionalValue pad;
    private OptionalValue preserveAspectRatio;
    /**
     * The video format, begin and length options are separate fields with separate flags. No
     * method here relates their values or insists that one is present when another is.
     */
    private OptionalValue videoFormat;
    private OptionalValue videoBegin;
    private OptionalValue videoLength;
    private OptionalValue looseFaceCrop;
    private OptionalValue matchVersion;
    private OptionalValue imageDigest;
    private OptionalValue autoloop;
    private OptionalValue internalClient;
    private OptionalValue tilePyramidAsProto;
    private OptionalValue monogram;
    private OptionalValue versionedToken;
    private OptionalValue imageVersion;
    private OptionalValue pitchDegrees;
    private OptionalValue yawDegrees;
    private OptionalValue rollDegrees;
    private OptionalValue fovDegrees;
    private OptionalValue detectFaces;
    private OptionalValue videoMultiFormat;
    private OptionalValue stripGoogleData;
    private OptionalValue preserveGoogleData;
    private OptionalValue forceMonogram;
    private OptionalValue badge;
    /**
     * Signed flags use the boxed Boolean type so that null can mean never set. The constructor
     * leaves them all at Java's default of null. Only the matching setXSigned call moves a flag to
     * true or false, and from then on its isXSigned query returns the stored value instead of
     * throwing.
     */
    private Boolean overlaySigned;
    private Boolean objectIdSigned;
    private Boolean frameIdSigned;
    private Boolean tileXSigned;
    private Boolean tileYSigned;
    private Boolean tileZoomSigned;
    private Boolean tileGenerationSigned;
    private Boolean expirationTimeSigned;
    private Boolean imageFilterSigned;
    private Boolean killAnimationSigned;
    private Boolean unfilteredSigned;
    private Boolean unfilteredWithTransformsSigned;
    private Boolean includeMetadataSigned;
    /**
     * Unlike the other flags, this one is declared public, so code in any class can read or assign
     * it directly. Assigning null puts isSizeSigned back into its throwing state.
     */
    public Boolean sizeSigned;
    private Boolean requestH264Signed;
    private Boolean noOverlaySigned;
    private Boolean noSilhouetteSigned;
    private Boolean focusBlurSigned;
    private Boolean focalPlaneSigned;
    private Boolean qualityLevelSigned;
    private Boolean qualityBucketSigned;
    private Boolean noUpscaleSigned;
    private Boolean forceTransformationSigned;
    private Boolean circleCropSigned;
    private Boolean noDefaultImageSigned;
    private Boolean includePublicMetadataSigned;
    private Boolean noCorrectExifOrientationSigned;
    private Boolean esPortraitApprovedOnlySigned;
    private Boolean bypassTakedownSigned;
    private Boolean borderSizeSigned;
    private Boolean borderColorSigned;
    private Boolean queryStringSigned;
    private Boolean horizontalFlipSigned;
    private Boolean verticalFlipSigned;
    private Boolean forceTileGenerationSigned;
    private Boolean imageCropSigned;
    private Boolean requestWebpSigned;
    private Boolean requestWebpUnlessMaybeTransparentSigned;
    private Boolean requestAnimatedWebpSigned;
    private Boolean noWebpSigned;
    private Boolean internalClientSigned;
    private Boolean tilePyramidAsProtoSigned;
    private Boolean monogramSigned;
    private Boolean versionedTokenSigned;
    private Boolean imageVersionSigned;
    private Boolean pitchDegreesSigned;
    private Boolean yawDegreesSigned;
    private Boolean rollDegreesSigned;
    private Boolean fovDegreesSigned;
    private Boolean detectFacesSigned;
    private Boolean videoMultiFormatSigned;
    private Boolean stripGoogleDataSigned;
    private Boolean preserveGoogleDataSigned;
    private Boolean selectFrameNumberSigned;
    private Boolean requestJpegSigned;
    private Boolean requestPngSigned;
    private Boolean requestGifSigned;
    private Boolean padSigned;
    private Boolean preserveAspectRatioSigned;
    private Boolean videoFormatSigned;
    private Boolean videoBeginSigned;
    private Boolean videoLengthSigned;
    private Boolean looseFaceCropSigned;
    private Boolean matchVersionSigned;
    private Boolean imageDigestSigned;
    private Boolean autoloopSigned;
    private Boolean forceMonogramSigned;
    private Boolean badgeSigned;
    private Boolean widthSigned;
    private Boolean cropSigned;
    private Boolean downloadSigned;
    private Boolean heightSigned;
    private Boolean stretchSigned;
    private Boolean htmlSigned;
    private Boolean smartCropSigned;
    private Boolean smartCropNoClipSigned;
    private Boolean smartCropUseFaceSigned;
    private Boolean centerCropSigned;
    private Boolean rotateSigned;
    private Boolean skipRefererCheckSigned;

    /**
     * Package-private, so only classes in package unnamed can create instances directly. Every
     * option field is pointed at the one shared AbsentValue.INSTANCE, so no getter returns null,
     * and the flags are left at null. Setters replace a field's reference with a new PresentValue
     * and never modify that shared instance, so one object's values cannot leak into another's.
     */
    SignedImageOptions() {
        this.size = AbsentValue.INSTANCE;
        this.width = AbsentValue.INSTANCE;
        this.crop = AbsentValue.INSTANCE;
        this.download = AbsentValue.INSTANCE;
        this.height = AbsentValue.INSTANCE;
        this.stretch = AbsentValue.INSTANCE;
        this.html = AbsentValue.INSTANCE;
        this.smartCrop = AbsentValue.INSTANCE;
        this.smartCropNoClip = AbsentValue.INSTANCE;
        this.smartCropUseFace = AbsentValue.INSTANCE;
        this.centerCrop = AbsentValue.INSTANCE;
        this.rotate = AbsentValue.INSTANCE;
        this.skipRefererCheck = AbsentValue.INSTANCE;
        this.overlay = AbsentValue.INSTANCE;
        this.objectId = AbsentValue.INSTANCE;
        this.frameId = AbsentValue.INSTANCE;
        this.tileX = AbsentValue.INSTANCE;
        this.tileY = AbsentValue.INSTANCE;
        this.tileZoom = AbsentValue.INSTANCE;
        this.tileGeneration = AbsentValue.INSTANCE;
        this.expirationTime = AbsentValue.INSTANCE;
        this.imageFilter = AbsentValue.INSTANCE;
        this.killAnimation = AbsentValue.INSTANCE;
        this.unfiltered = AbsentValue.INSTANCE;
        this.unfilteredWithTransforms = AbsentValue.INSTANCE;
        this.includeMetadata = AbsentValue.INSTANCE;
        this.esPortraitApprovedOnly = AbsentValue.INSTANCE;
        this.bypassTakedown = AbsentValue.INSTANCE;
        this.borderSize = AbsentValue.INSTANCE;
        this.borderColor = AbsentValue.INSTANCE;
        this.queryString = AbsentValue.INSTANCE;
        this.horizontalFlip = AbsentValue.INSTANCE;
        this.verticalFlip = AbsentValue.INSTANCE;
        this.forceTileGeneration = AbsentValue.INSTANCE;
        this.imageCrop = AbsentValue.INSTANCE;
        this.requestWebp = AbsentValue.INSTANCE;
        this.requestWebpUnlessMaybeTransparent = AbsentValue.INSTANCE;
        this.requestAnimatedWebp = AbsentValue.INSTANCE;
        this.noWebp = AbsentValue.INSTANCE;
        this.requestH264 = AbsentValue.INSTANCE;
        this.noOverlay = AbsentValue.INSTANCE;
        this.noSilhouette = AbsentValue.INSTANCE;
        this.focusBlur = AbsentValue.INSTANCE;
        this.focalPlane = AbsentValue.INSTANCE;
        this.qualityLevel = AbsentValue.INSTANCE;
        this.qualityBucket = AbsentValue.INSTANCE;
        this.noUpscale = AbsentValue.INSTANCE;
        this.forceTransformation = AbsentValue.INSTANCE;
        this.circleCrop = AbsentValue.INSTANCE;
        this.noDefaultImage = AbsentValue.INSTANCE;
        this.includePublicMetadata = AbsentValue.INSTANCE;
        this.noCorrectExifOrientation = AbsentValue.INSTANCE;
        this.selectFrameNumber = AbsentValue.INSTANCE;
        this.requestJpeg = AbsentValue.INSTANCE;
        this.requestPng = AbsentValue.INSTANCE;
        this.requestGif = AbsentValue.INSTANCE;
        this.pad = AbsentValue.INSTANCE;
        this.preserveAspectRatio = AbsentValue.INSTANCE;
        this.videoFormat = AbsentValue.INSTANCE;
        this.videoBegin = AbsentValue.INSTANCE;
        this.videoLength = AbsentValue.INSTANCE;
        this.looseFaceCrop = AbsentValue.INSTANCE;
        this.matchVersion = AbsentValue.INSTANCE;
        this.imageDigest = AbsentValue.INSTANCE;
        this.autoloop = AbsentValue.INSTANCE;
        this.internalClient = AbsentValue.INSTANCE;
        this.tilePyramidAsProto = AbsentValue.INSTANCE;
        this.monogram = AbsentValue.INSTANCE;
        this.versionedToken = AbsentValue.INSTANCE;
        this.imageVersion = AbsentValue.INSTANCE;
        this.pitchDegrees = AbsentValue.INSTANCE;
        this.yawDegrees = AbsentValue.INSTANCE;
        this.rollDegrees = AbsentValue.INSTANCE;
        this.fovDegrees = AbsentValue.INSTANCE;
        this.detectFaces = AbsentValue.INSTANCE;
        this.videoMultiFormat = AbsentValue.INSTANCE;
        this.stripGoogleData = AbsentValue.INSTANCE;
        this.preserveGoogleData = AbsentValue.INSTANCE;
        this.forceMonogram = AbsentValue.INSTANCE;
        this.badge = AbsentValue.INSTANCE;
    }

    /**
     * Wraps a non-null Integer in a new PresentValue and replaces any earlier size, so
     * setSize(300) followed by setSize(600) leaves getSize holding 600. A null argument throws
     * NullPointerException before the field is touched, so the previous value, absent or present,
     * survives the failed call. An int argument is autoboxed, and the size flag is not changed.
     */
    @Override
    public final ImageOptions setSize(Integer value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.size = new PresentValue(value);
            return this;
        }
    }

    /**
     * Returns the held object itself, not a copy: AbsentValue.INSTANCE until setSize succeeds,
     * then the PresentValue built from the last accepted number.
     */
    @Override
    public final OptionalValue getSize() {
        return this.size;
    }

    /**
     * Autoboxes the argument into sizeSigned. Once this method has run, the flag holds true or
     * false and isSizeSigned stops throwing. A later call overwrites an earlier one:
     * setSizeSigned(true) followed by setSizeSigned(false) makes the query return false.
     */
    @Override
    public final ImageOptions setSizeSigned(boolean signed) {
        this.sizeSigned = signed;
        return this;
    }

    /**
     * Worked example: after new SignedImageOptions().setSize(512).setSizeSigned(true), getSize
     * holds 512 and this query returns true. On the same object isWidthSigned throws, because
     * widthSigned was never assigned and is still null.
     */
    @Override
    public final boolean isSizeSigned() {
        if (this.sizeSigned == null) {
            throw new IllegalStateException("Property \"isSizeSigned\" has not been set");
        } else {
            return this.sizeSigned.booleanValue();
        }
    }

    /**
     * Same contract as setSize but writes only the width field. Width and size are stored apart,
     * so setWidth(800) leaves getSize absent unless setSize was also called. A null argument again
     * throws NullPointerException and keeps the old width.
     */
    @Override
    public final ImageOptions setWidth(Integer value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.width = new PresentValue(value);
            return this;
        }
    }

    /**
     * Returns whatever width reference is held. A caller must check for the absent marker before
     * unwrapping, since width starts absent like every other option.
     */
    @Override
    public final OptionalValue getWidth() {
        return this.width;
    }

    /**
     * Writes only the flag, so getWidth returns the same object before and after this call.
     */
    @Override
    public final ImageOptions setWidthSigned(boolean signed) {
        this.widthSigned = signed;
        return this;
    }

    /**
     * A present width does not make this query succeed. Code that sets a width must still call
     * setWidthSigned before asking, or it gets IllegalStateException.
     */
    @Override
    public final boolean isWidthSigned() {
        if (this.widthSigned == null) {
            throw new IllegalStateException("Property \"isWidthSigned\" has not been set");
        } else {
            return this.widthSigned.booleanValue();
        }
    }

    /**
     * No typed setter in this class writes crop, and the field starts as AbsentValue.INSTANCE.
     * Callers should treat the absent marker as an ordinary answer, not as an error.
     */
    @Override
    public final OptionalValue getCrop() {
        return this.crop;
    }

    /**
     * Marks the crop flag even when crop holds no value, because flags and values are stored and
     * read separately.
     */
    @Override
    public final ImageOptions setCropSigned(boolean signed) {
        this.cropSigned = signed;
        return this;
    }

    /**
     * Like each isXSigned query here, this one fails fast on a null flag instead of defaulting to
     * false. A caller therefore cannot mistake never configured for explicitly unsigned; set the
     * flag first or be ready to catch IllegalStateException.
     */
    @Override
    public final boolean isCropSigned() {
        if (this.cropSigned == null) {
            throw new IllegalStateException("Property \"isCropSigned\" has not been set");
        } else {
            return this.cropSigned.booleanValue();
        }
    }

    /**
     * Returns AbsentValue.INSTANCE from construction onward unless the field is reassigned, since
     * none of the typed setters targets download. A reader that gets absent should apply its own
     * default.
     */
    @Override
    public final OptionalValue getDownload() {
        return this.download;
    }

    /**
     * Passing false still counts as setting the flag, so isDownloadSigned then returns false
     * instead of throwing.
     */
    @Override
    public final ImageOptions setDownloadSigned(boolean signed) {
        this.downloadSigned = signed;
        return this;
    }

    /**
     * Only a null flag raises the exception. Both true and false are returned as stored, so the
     * one failing case is a flag that setDownloadSigned never assigned.
     */
    @Override
    public final boolean isDownloadSigned() {
        if (this.downloadSigned == null) {
            throw new IllegalStateException("Property \"isDownloadSigned\" has not been set");
        } else {
            return this.downloadSigned.booleanValue();
        }
    }

    /**
     * The third Integer setter. Height is independent of width and size, so a request sized 800 by
     * 450 needs both setWidth(800) and setHeight(450). This method itself checks the argument only
     * for null.
     */
    @Override
    public final ImageOptions setHeight(Integer value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.height = new PresentValue(value);
            return this;
        }
    }

    /**
     * Returns the same PresentValue object on every call until the height field is reassigned.
     */
    @Override
    public final OptionalValue getHeight() {
        return this.height;
    }

    /**
     * Flag writes never touch the value fields, so height keeps whatever getHeight returned before
     * this call.
     */
    @Override
    public final ImageOptions setHeightSigned(boolean signed) {
        this.heightSigned = signed;
        return this;
    }

    /**
     * An unset height flag throws even when height holds a value, matching the width and size
     * queries.
     */
    @Override
    public final boolean isHeightSigned() {
        if (this.heightSigned == null) {
            throw new IllegalStateException("Property \"isHeightSigned\" has not been set");
        } else {
            return this.heightSigned.booleanValue();
        }
    }

    /**
     * No typed setter writes stretch, so this getter normally yields the shared absent marker.
     */
    @Override
    public final OptionalValue getStretch() {
        return this.stretch;
    }

    @Override
    public final ImageOptions setStretchSigned(boolean signed) {
        this.stretchSigned = signed;
        return this;
    }

    /**
     * The message text names the query, isStretchSigned, rather than the field. That is what a
     * stack trace shows when a caller forgets setStretchSigned.
     */
    @Override
    public final boolean isStretchSigned() {
        if (this.stretchSigned == null) {
            throw new IllegalStateException("Property \"isStretchSigned\" has not been set");
        } else {
            return this.stretchSigned.booleanValue();
        }
    }

    /**
     * The html option is held as an opaque OptionalValue like the others. This class never looks
     * inside any option value.
     */
    @Override
    public final OptionalValue getHtml() {
        return this.html;
    }

    @Override
    public final ImageOptions setHtmlSigned(boolean signed) {
        this.htmlSigned = signed;
        return this;
    }

    /**
     * Because the check tests for null, a flag is read only after it has been written through
     * setHtmlSigned. Until then this query throws.
     */
    @Override
    public final boolean isHtmlSigned() {
        if (this.htmlSigned == null) {
            throw new IllegalStateException("Property \"isHtmlSigned\" has not been set");
        } else {
            return this.htmlSigned.booleanValue();
        }
    }

    /**
     * smartCrop, smartCropNoClip and smartCropUseFace are three unrelated fields, each with its
     * own flag. Setting the flag on one leaves the other two unset, and their queries still throw.
     */
    @Override
    public final OptionalValue getSmartCrop() {
        return this.smartCrop;
    }

    @Override
    public final ImageOptions setSmartCropSigned(boolean signed) {
        this.smartCropSigned = signed;
        return this;
    }

    @Override
    public final boolean isSmartCropSigned() {
        if (this.smartCropSigned == null) {
            throw new IllegalStateException("Property \"isSmartCropSigned\" has not been set");
        } else {
            return this.smartCropSigned.booleanValue();
        }
    }

    @Override
    public final OptionalValue getSmartCropNoClip() {
        return this.smartCropNoClip;
    }

    @Override
    public final ImageOptions setSmartCropNoClipSigned(boolean signed) {
        this.smartCropNoClipSigned = signed;
        return this;
    }

    /**
     * Independent of the smartCrop and smartCropUseFace flags. Setting those does not satisfy this
     * query.
     */
    @Override
    public final boolean isSmartCropNoClipSigned() {
        if (this.smartCropNoClipSigned == null) {
            throw new IllegalStateException("Property \"isSmartCropNoClipSigned\" has not been set");
        } else {
            return this.smartCropNoClipSigned.booleanValue();
        }
    }

    @Override
    public final OptionalValue getSmartCropUseFace() {
        return this.smartCropUseFace;
    }

    @Override
    public final ImageOptions setSmartCropUseFaceSigned(boolean signed) {
        this.smartCropUseFaceSigned = signed;
        return this;
    }

    @Override
    public final boolean isSmartCropUseFaceSigned() {
        if (this.smartCropUseFaceSigned == null) {
            throw new IllegalStateException("Property \"isSmartCropUseFaceSigned\" has not been set");
        } else {
            return this.smartCropUseFaceSigned.booleanValue();
        }
    }

    /**
     * centerCrop is separate from crop, circleCrop and imageCrop. Of these four, only circleCrop
     * has a value setter in this class.
     */
    @Override
    public final OptionalValue getCenterCrop() {
        return this.centerCrop;
    }

    @Override
    public final ImageOptions setCenterCropSigned(boolean signed) {
        this.centerCropSigned = signed;
        return this;
    }

    @Override
    public final boolean isCenterCropSigned() {
        if (this.centerCropSigned == null) {
            throw new IllegalStateException("Property \"isCenterCropSigned\" has not been set");
        } else {
            return this.centerCropSigned.booleanValue();
        }
    }

    /**
     * The rotate value is returned as an OptionalValue without any normalising. Whoever reads it
     * must know what kind of value was stored.
     */
    @Override
    public final OptionalValue getRotate() {
        return this.rotate;
    }

    @Override
    public final ImageOptions setRotateSigned(boolean signed) {
        this.rotateSigned = signed;
        return this;
    }

    /**
     * Throws until setRotateSigned has been called at least once. After that the last value passed
     * wins.
     */
    @Override
    public final boolean isRotateSigned() {
        if (this.rotateSigned == null) {
            throw new IllegalStateException("Property \"isRotateSigned\" has not been set");
        } else {
            return this.rotateSigned.booleanValue();
        }
    }

    /**
     * Returns the held reference unchanged. This class attaches no checks or side effects to
     * reading skipRefererCheck.
     */
    @Override
    public final OptionalValue getSkipRefererCheck() {
        return this.skipRefererCheck;
    }

    @Override
    public final ImageOptions setSkipRefererCheckSigned(boolean signed) {
        this.skipRefererCheckSigned = signed;
        return this;
    }

    @Override
    public final boolean isSkipRefererCheckSigned() {
        if (this.skipRefererCheckSigned == null) {
            throw new IllegalStateException("Property \"isSkipRefererCheckSigned\" has not been set");
        } else {
            return this.skipRefererCheckSigned.booleanValue();
        }
    }

    /**
     * overlay and noOverlay are separate options with separate flags. Nothing here stops both
     * flags from being true at the same time.
     */
    @Override
    public final OptionalValue getOverlay() {
        return this.overlay;
    }

    @Override
    public final ImageOptions setOverlaySigned(boolean signed) {
        this.overlaySigned = signed;
        return this;
    }

    /**
     * Reads only overlaySigned. The noOverlay flag has its own query and its own null state.
     */
    @Override
    public final boolean isOverlaySigned() {
        if (this.overlaySigned == null) {
            throw new IllegalStateException("Property \"isOverlaySigned\" has not been set");
        } else {
            return this.overlaySigned.booleanValue();
        }
    }

    /**
     * objectId and frameId are stored and flagged separately. Setting one flag leaves the other
     * query throwing.
     */
    @Override
    public final OptionalValue getObjectId() {
        return this.objectId;
    }

    @Override
    public final ImageOptions setObjectIdSigned(boolean signed) {
        this.objectIdSigned = signed;
        return this;
    }

    @Override
    public final boolean isObjectIdSigned() {
        if (this.objectIdSigned == null) {
            throw new IllegalStateException("Property \"isObjectIdSigned\" has not been set");
        } else {
            return this.objectIdSigned.booleanValue();
        }
    }

    /**
     * Returns the frameId field as held. Like most options here it stays at the absent marker,
     * because no typed setter writes it.
     */
    @Override
    public final OptionalValue getFrameId() {
        return this.frameId;
    }

    @Override
    public final ImageOptions setFrameIdSigned(boolean signed) {
        this.frameIdSigned = signed;
        return this;
    }

    @Override
    public final boolean isFrameIdSigned() {
        if (this.frameIdSigned == null) {
            throw new IllegalStateException("Property \"isFrameIdSigned\" has not been set");
        } else {
            return this.frameIdSigned.booleanValue();
        }
    }

    /**
     * The x and y tile options each have their own flag. A caller that marks both must call
     * setTileXSigned and setTileYSigned separately.
     */
    @Override
    public final OptionalValue getTileX() {
        return this.tileX;
    }

    @Override
    public final ImageOptions setTileXSigned(boolean signed) {
        this.tileXSigned = signed;
        return this;
    }

    @Override
    public final boolean isTileXSigned() {
        if (this.tileXSigned == null) {
            throw new IllegalStateException("Property \"isTileXSigned\" has not been set");
        } else {
            return this.tileXSigned.booleanValue();
        }
    }

    /**
     * Returns tileY as held. Nothing here links it to tileX or checks that both are present.
     */
    @Override
    public final OptionalValue getTileY() {
        return this.tileY;
    }

    @Override
    public final ImageOptions setTileYSigned(boolean signed) {
        this.tileYSigned = signed;
        return this;
    }

    @Override
    public final boolean isTileYSigned() {
        if (this.tileYSigned == null) {
            throw new IllegalStateException("Property \"isTileYSigned\" has not been set");
        } else {
            return this.tileYSigned.booleanValue();
        }
    }

    /**
     * Returns tileZoom without validation. No range or ordering is enforced between zoom and the
     * tile coordinates.
     */
    @Override
    public final OptionalValue getTileZoom() {
        return this.tileZoom;
    }

    @Override
    public final ImageOptions setTileZoomSigned(boolean signed) {
        this.tileZoomSigned = signed;
        return this;
    }

    /**
     * Throws for a flag left at null. The tile flags are all independent, so setting tileX and
     * tileY flags does not make this query succeed.
     */
    @Override
    public final boolean isTileZoomSigned() {
        if (this.tileZoomSigned == null) {
            throw new IllegalStateException("Property \"isTileZoomSigned\" has not been set");
        } else {
            return this.tileZoomSigned.booleanValue();
        }
    }

    /**
     * tileGeneration and forceTileGeneration are distinct fields. Reading one tells nothing about
     * the other.
     */
    @Override
    public final OptionalValue getTileGeneration() {
        return this.tileGeneration;
    }

    @Override
    public final ImageOptions setTileGenerationSigned(boolean signed) {
        this.tileGenerationSigned = signed;
        return this;
    }

    @Override
    public final boolean isTileGenerationSigned() {
        if (this.tileGenerationSigned == null) {
            throw new IllegalStateException("Property \"isTileGenerationSigned\" has not been set");
        } else {
            return this.tileGenerationSigned.booleanValue();
        }
    }

    /**
     * Returns the held value without comparing it to any clock. This class does not interpret the
     * expiration option at all.
     */
    @Override
    public final OptionalValue getExpirationTime() {
        return this.expirationTime;
    }

    @Override
    public final ImageOptions setExpirationTimeSigned(boolean signed) {
        this.expirationTimeSigned = signed;
        return this;
    }

    /**
     * Whether the expiration option is flagged signed is independent of whether it holds a value.
     * An absent expiration can still report true here once the flag is set.
     */
    @Override
    public final boolean isExpirationTimeSigned() {
        if (this.expirationTimeSigned == null) {
            throw new IllegalStateException("Property \"isExpirationTimeSigned\" has not been set");
        } else {
            return this.expirationTimeSigned.booleanValue();
        }
    }

    /**
     * Returns imageFilter as held. The class imposes no format on filter values.
     */
    @Override
    public final OptionalValue getImageFilter() {
        return this.imageFilter;
    }

    @Override
    public final ImageOptions setImageFilterSigned(boolean signed) {
        this.imageFilterSigned = signed;
        return this;
    }

    @Override
    public final boolean isImageFilterSigned() {
        if (this.imageFilterSigned == null) {
            throw new IllegalStateException("Property \"isImageFilterSigned\" has not been set");
        } else {
            return this.imageFilterSigned.booleanValue();
        }
    }

    /**
     * killAnimation and autoloop are separate options. This class does not treat them as
     * exclusive, and both flags may be true.
     */
    @Override
    public final OptionalValue getKillAnimation() {
        return this.killAnimation;
    }

    @Override
    public final ImageOptions setKillAnimationSigned(boolean signed) {
        this.killAnimationSigned = signed;
        return this;
    }

    @Override
    public final boolean isKillAnimationSigned() {
        if (this.killAnimationSigned == null) {
            throw new IllegalStateException("Property \"isKillAnimationSigned\" has not been set");
        } else {
            return this.killAnimationSigned.booleanValue();
        }
    }

    /**
     * unfiltered and unfilteredWithTransforms are two fields with two flags. Setting one does not
     * imply the other.
     */
    @Override
    public final OptionalValue getUnfiltered() {
        return this.unfiltered;
    }

    @Override
    public final ImageOptions setUnfilteredSigned(boolean signed) {
        this.unfilteredSigned = signed;
        return this;
    }

    @Override
    public final boolean isUnfilteredSigned() {
        if (this.unfilteredSigned == null) {
            throw new IllegalStateException("Property \"isUnfilteredSigned\" has not been set");
        } else {
            return this.unfilteredSigned.booleanValue();
        }
    }

    @Override
    public final OptionalValue getUnfilteredWithTransforms() {
        return this.unfilteredWithTransforms;
    }

    @Override
    public final ImageOptions setUnfilteredWithTransformsSigned(boolean signed) {
        this.unfilteredWithTransformsSigned = signed;
        return this;
    }

    /**
     * Queries only the unfilteredWithTransforms flag. The plain unfiltered flag has its own setter
     * and may still be null.
     */
    @Override
    public final boolean isUnfilteredWithTransformsSigned() {
        if (this.unfilteredWithTransformsSigned == null) {
            throw new IllegalStateException("Property \"isUnfilteredWithTransformsSigned\" has not been set");
        } else {
            return this.unfilteredWithTransformsSigned.booleanValue();
        }
    }

    /**
     * includeMetadata and includePublicMetadata are stored separately. Each has its own flag and
     * query.
     */
    @Override
    public final OptionalValue getIncludeMetadata() {
        return this.includeMetadata;
    }

    @Override
    public final ImageOptions setIncludeMetadataSigned(boolean signed) {
        this.includeMetadataSigned = signed;
        return this;
    }

    @Override
    public final boolean isIncludeMetadataSigned() {
        if (this.includeMetadataSigned == null) {
            throw new IllegalStateException("Property \"isIncludeMetadataSigned\" has not been set");
        } else {
            return this.includeMetadataSigned.booleanValue();
        }
    }

    /**
     * Returns the esPortraitApprovedOnly field unchanged, defaulting to the absent marker.
     */
    @Override
    public final OptionalValue getEsPortraitApprovedOnly() {
        return this.esPortraitApprovedOnly;
    }

    @Override
    public final ImageOptions setEsPortraitApprovedOnlySigned(boolean signed) {
        this.esPortraitApprovedOnlySigned = signed;
        return this;
    }

    @Override
    public final boolean isEsPortraitApprovedOnlySigned() {
        if (this.esPortraitApprovedOnlySigned == null) {
            throw new IllegalStateException("Property \"isEsPortraitApprovedOnlySigned\" has not been set");
        } else {
            return this.esPortraitApprovedOnlySigned.booleanValue();
        }
    }

    /**
     * Returns bypassTakedown as held. Reading it has no effect on the object.
     */
    @Override
    public final OptionalValue getBypassTakedown() {
        return this.bypassTakedown;
    }

    @Override
    public final ImageOptions setBypassTakedownSigned(boolean signed) {
        this.bypassTakedownSigned = signed;
        return this;
    }

    @Override
    public final boolean isBypassTakedownSigned() {
        if (this.bypassTakedownSigned == null) {
            throw new IllegalStateException("Property \"isBypassTakedownSigned\" has not been set");
        } else {
            return this.bypassTakedownSigned.booleanValue();
        }
    }

    /**
     * Border size and border colour are separate options. A flag on one says nothing about the
     * other.
     */
    @Override
    public final OptionalValue getBorderSize() {
        return this.borderSize;
    }

    @Override
    public final ImageOptions setBorderSizeSigned(boolean signed) {
        this.borderSizeSigned = signed;
        return this;
    }

    @Override
    public final boolean isBorderSizeSigned() {
        if (this.borderSizeSigned == null) {
            throw new IllegalStateException("Property \"isBorderSizeSigned\" has not been set");
        } else {
            return this.borderSizeSigned.booleanValue();
        }
    }

    /**
     * Returns the border colour value as held, with no parsing or validation here.
     */
    @Override
    public final OptionalValue getBorderColor() {
        return this.borderColor;
    }

    @Override
    public final ImageOptions setBorderColorSigned(boolean signed) {
        this.borderColorSigned = signed;
        return this;
    }

    @Override
    public final boolean isBorderColorSigned() {
        if (this.borderColorSigned == null) {
            throw new IllegalStateException("Property \"isBorderColorSigned\" has not been set");
        } else {
            return this.borderColorSigned.booleanValue();
        }
    }

    /**
     * Returns the queryString option as an OptionalValue. This class does not split or encode it.
     */
    @Override
    public final OptionalValue getQueryString() {
        return this.queryString;
    }

    @Override
    public final ImageOptions setQueryStringSigned(boolean signed) {
        this.queryStringSigned = signed;
        return this;
    }

    @Override
    public final boolean isQueryStringSigned() {
        if (this.queryStringSigned == null) {
            throw new IllegalStateException("Property \"isQueryStringSigned\" has not been set");
        } else {
            return this.queryStringSigned.booleanValue();
        }
    }

    /**
     * Horizontal and vertical flips are independent fields. Both flags can be set to true, and
     * nothing here rejects or merges them.
     */
    @Override
    public final OptionalValue getHorizontalFlip() {
        return this.horizontalFlip;
    }

    @Override
    public final ImageOptions setHorizontalFlipSigned(boolean signed) {
        this.horizontalFlipSigned = signed;
        return this;
    }

    @Override
    public final boolean isHorizontalFlipSigned() {
        if (this.horizontalFlipSigned == null) {
            throw new IllegalStateException("Property \"isHorizontalFlipSigned\" has not been set");
        } else {
            return this.horizontalFlipSigned.booleanValue();
        }
    }

    /**
     * Returns verticalFlip as held. Its state does not depend on horizontalFlip.
     */
    @Override
    public final OptionalValue getVerticalFlip() {
        return this.verticalFlip;
    }

    @Override
    public final ImageOptions setVerticalFlipSigned(boolean signed) {
        this.verticalFlipSigned = signed;
        return this;
    }

    @Override
    public final boolean isVerticalFlipSigned() {
        if (this.verticalFlipSigned == null) {
            throw new IllegalStateException("Property \"isVerticalFlipSigned\" has not been set");
        } else {
            return this.verticalFlipSigned.booleanValue();
        }
    }

    /**
     * forceTileGeneration is stored apart from tileGeneration, with its own flag.
     */
    @Override
    public final OptionalValue getForceTileGeneration() {
        return this.forceTileGeneration;
    }

    @Override
    public final ImageOptions setForceTileGenerationSigned(boolean signed) {
        this.forceTileGenerationSigned = signed;
        return this;
    }

    @Override
    public final boolean isForceTileGenerationSigned() {
        if (this.forceTileGenerationSigned == null) {
            throw new IllegalStateException("Property \"isForceTileGenerationSigned\" has not been set");
        } else {
            return this.forceTileGenerationSigned.booleanValue();
        }
    }

    /**
     * imageCrop is a fourth crop-related field, separate from crop, centerCrop and circleCrop,
     * with no value setter in this class.
     */
    @Override
    public final OptionalValue getImageCrop() {
        return this.imageCrop;
    }

    @Override
    public final ImageOptions setImageCropSigned(boolean signed) {
        this.imageCropSigned = signed;
        return this;
    }

    @Override
    public final boolean isImageCropSigned() {
        if (this.imageCropSigned == null) {
            throw new IllegalStateException("Property \"isImageCropSigned\" has not been set");
        } else {
            return this.imageCropSigned.booleanValue();
        }
    }

    /**
     * requestWebp, requestWebpUnlessMaybeTransparent, requestAnimatedWebp and noWebp are four
     * independent options. No method here resolves conflicts among them or among their flags.
     */
    @Override
    public final OptionalValue getRequestWebp() {
        return this.requestWebp;
    }

    @Override
    public final ImageOptions setRequestWebpSigned(boolean signed) {
        this.requestWebpSigned = signed;
        return this;
    }

    @Override
    public final boolean isRequestWebpSigned() {
        if (this.requestWebpSigned == null) {
            throw new IllegalStateException("Property \"isRequestWebpSigned\" has not been set");
        } else {
            return this.requestWebpSigned.booleanValue();
        }
    }

    /**
     * Returns this option as held. It shares nothing with requestWebp besides the name prefix.
     */
    @Override
    public final OptionalValue getRequestWebpUnlessMaybeTransparent() {
        return this.requestWebpUnlessMaybeTransparent;
    }

    @Override
    public final ImageOptions setRequestWebpUnlessMaybeTransparentSigned(boolean signed) {
        this.requestWebpUnlessMaybeTransparentSigned = signed;
        return this;
    }

    @Override
    public final boolean isRequestWebpUnlessMaybeTransparentSigned() {
        if (this.requestWebpUnlessMaybeTransparentSigned == null) {
            throw new IllegalStateException("Property \"isRequestWebpUnlessMaybeTransparentSigned\" has not been set");
        } else {
            return this.requestWebpUnlessMaybeTransparentSigned.booleanValue();
        }
    }

    /**
     * Returns requestAnimatedWebp as held, absent by default.
     */
    @Override
    public final OptionalValue getRequestAnimatedWebp() {
        return this.requestAnimatedWebp;
    }

    @Override
    public final ImageOptions setRequestAnimatedWebpSigned(boolean signed) {
        this.requestAnimatedWebpSigned = signed;
        return this;
    }

    @Override
    public final boolean isRequestAnimatedWebpSigned() {
        if (this.requestAnimatedWebpSigned == null) {
            throw new IllegalStateException("Property \"isRequestAnimatedWebpSigned\" has not been set");
        } else {
            return this.requestAnimatedWebpSigned.booleanValue();
        }
    }

    /**
     * noWebp is not derived from the request options above. It has its own value and flag.
     */
    @Override
    public final OptionalValue getNoWebp() {
        return this.noWebp;
    }

    @Override
    public final ImageOptions setNoWebpSigned(boolean signed) {
        this.noWebpSigned = signed;
        return this;
    }

    @Override
    public final boolean isNoWebpSigned() {
        if (this.noWebpSigned == null) {
            throw new IllegalStateException("Property \"isNoWebpSigned\" has not been set");
        } else {
            return this.noWebpSigned.booleanValue();
        }
    }

    /**
     * Returns requestH264 unchanged. Its flag is tracked separately in requestH264Signed.
     */
    @Override
    public final OptionalValue getRequestH264() {
        return this.requestH264;
    }

    @Override
    public final ImageOptions setRequestH264Signed(boolean signed) {
        this.requestH264Signed = signed;
        return this;
    }

    @Override
    public final boolean isRequestH264Signed() {
        if (this.requestH264Signed == null) {
            throw new IllegalStateException("Property \"isRequestH264Signed\" has not been set");
        } else {
            return this.requestH264Signed.booleanValue();
        }
    }

    /**
     * Returns noOverlay as held. It is independent of the overlay option.
     */
    @Override
    public final OptionalValue getNoOverlay() {
        return this.noOverlay;
    }

    @Override
    public final ImageOptions setNoOverlaySigned(boolean signed) {
        this.noOverlaySigned = signed;
        return this;
    }

    @Override
    public final boolean isNoOverlaySigned() {
        if (this.noOverlaySigned == null) {
            throw new IllegalStateException("Property \"isNoOverlaySigned\" has not been set");
        } else {
            return this.noOverlaySigned.booleanValue();
        }
    }

    /**
     * Returns noSilhouette as held, normally the absent marker, since no typed setter writes it.
     */
    @Override
    public final OptionalValue getNoSilhouette() {
        return this.noSilhouette;
    }

    @Override
    public final ImageOptions setNoSilhouetteSigned(boolean signed) {
        this.noSilhouetteSigned = signed;
        return this;
    }

    @Override
    public final boolean isNoSilhouetteSigned() {
        if (this.noSilhouetteSigned == null) {
            throw new IllegalStateException("Property \"isNoSilhouetteSigned\" has not been set");
        } else {
            return this.noSilhouetteSigned.booleanValue();
        }
    }

    /**
     * focusBlur and focalPlane are two separate fields. This class imposes no pairing between
     * them.
     */
    @Override
    public final OptionalValue getFocusBlur() {
        return this.focusBlur;
    }

    @Override
    public final ImageOptions setFocusBlurSigned(boolean signed) {
        this.focusBlurSigned = signed;
        return this;
    }

    @Override
    public final boolean isFocusBlurSigned() {
        if (this.focusBlurSigned == null) {
            throw new IllegalStateException("Property \"isFocusBlurSigned\" has not been set");
        } else {
            return this.focusBlurSigned.booleanValue();
        }
    }

    @Override
    public final OptionalValue getFocalPlane() {
        return this.focalPlane;
    }

    @Override
    public final ImageOptions setFocalPlaneSigned(boolean signed) {
        this.focalPlaneSigned = signed;
        return this;
    }

    @Override
    public final boolean isFocalPlaneSigned() {
        if (this.focalPlaneSigned == null) {
            throw new IllegalStateException("Property \"isFocalPlaneSigned\" has not been set");
        } else {
            return this.focalPlaneSigned.booleanValue();
        }
    }

    /**
     * qualityLevel and qualityBucket are stored separately. Nothing here converts one into the
     * other.
     */
    @Override
    public final OptionalValue getQualityLevel() {
        return this.qualityLevel;
    }

    @Override
    public final ImageOptions setQualityLevelSigned(boolean signed) {
        this.qualityLevelSigned = signed;
        return this;
    }

    @Override
    public final boolean isQualityLevelSigned() {
        if (this.qualityLevelSigned == null) {
            throw new IllegalStateException("Property \"isQualityLevelSigned\" has not been set");
        } else {
            return this.qualityLevelSigned.booleanValue();
        }
    }

    @Override
    public final OptionalValue getQualityBucket() {
        return this.qualityBucket;
    }

    @Override
    public final ImageOptions setQualityBucketSigned(boolean signed) {
        this.qualityBucketSigned = signed;
        return this;
    }

    @Override
    public final boolean isQualityBucketSigned() {
        if (this.qualityBucketSigned == null) {
            throw new IllegalStateException("Property \"isQualityBucketSigned\" has not been set");
        } else {
            return this.qualityBucketSigned.booleanValue();
        }
    }

    /**
     * Returns noUpscale as held. The class does not compare it with the size, width or height
     * values.
     */
    @Override
    public final OptionalValue getNoUpscale() {
        return this.noUpscale;
    }

    @Override
    public final ImageOptions setNoUpscaleSigned(boolean signed) {
        this.noUpscaleSigned = signed;
        return this;
    }

    @Override
    public final boolean isNoUpscaleSigned() {
        if (this.noUpscaleSigned == null) {
            throw new IllegalStateException("Property \"isNoUpscaleSigned\" has not been set");
        } else {
            return this.noUpscaleSigned.booleanValue();
        }
    }

    /**
     * Returns forceTransformation unchanged, absent unless the field is reassigned.
     */
    @Override
    public final OptionalValue getForceTransformation() {
        return this.forceTransformation;
    }

    @Override
    public final ImageOptions setForceTransformationSigned(boolean signed) {
        this.forceTransformationSigned = signed;
        return this;
    }

    @Override
    public final boolean isForceTransformationSigned() {
        if (this.forceTransformationSigned == null) {
            throw new IllegalStateException("Property \"isForceTransformationSigned\" has not been set");
        } else {
            return this.forceTransformationSigned.booleanValue();
        }
    }

    /**
     * The first Boolean value setter. false is a real present value, so setCircleCrop(false) makes
     * getCircleCrop return a PresentValue wrapping false, not the absent marker. Only a null
     * argument is refused, with NullPointerException, and the old value is kept.
     */
    @Override
    public final ImageOptions setCircleCrop(Boolean value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.circleCrop = new PresentValue(value);
            return this;
        }
    }

    /**
     * Distinguishes three states: absent when never set, present with true, or present with false.
     * Callers must test for presence before reading the Boolean.
     */
    @Override
    public final OptionalValue getCircleCrop() {
        return this.circleCrop;
    }

    /**
     * The circle crop flag is separate from its Boolean value. setCircleCrop(true) alone leaves
     * this flag null.
     */
    @Override
    public final ImageOptions setCircleCropSigned(boolean signed) {
        this.circleCropSigned = signed;
        return this;
    }

    /**
     * Worked example: setCircleCrop(true).setCircleCropSigned(false) gives a present true value,
     * and this query returns false. The two are stored and read independently.
     */
    @Override
    public final boolean isCircleCropSigned() {
        if (this.circleCropSigned == null) {
            throw new IllegalStateException("Property \"isCircleCropSigned\" has not been set");
        } else {
            return this.circleCropSigned.booleanValue();
        }
    }

    /**
     * Returns noDefaultImage as held, with no fallback logic in this class.
     */
    @Override
    public final OptionalValue getNoDefaultImage() {
        return this.noDefaultImage;
    }

    @Override
    public final ImageOptions setNoDefaultImageSigned(boolean signed) {
        this.noDefaultImageSigned = signed;
        return this;
    }

    @Override
    public final boolean isNoDefaultImageSigned() {
        if (this.noDefaultImageSigned == null) {
            throw new IllegalStateException("Property \"isNoDefaultImageSigned\" has not been set");
        } else {
            return this.noDefaultImageSigned.booleanValue();
        }
    }

    /**
     * Returns includePublicMetadata as held. It is independent of includeMetadata.
     */
    @Override
    public final OptionalValue getIncludePublicMetadata() {
        return this.includePublicMetadata;
    }

    @Override
    public final ImageOptions setIncludePublicMetadataSigned(boolean signed) {
        this.includePublicMetadataSigned = signed;
        return this;
    }

    @Override
    public final boolean isIncludePublicMetadataSigned() {
        if (this.includePublicMetadataSigned == null) {
            throw new IllegalStateException("Property \"isIncludePublicMetadataSigned\" has not been set");
        } else {
            return this.includePublicMetadataSigned.booleanValue();
        }
    }

    /**
     * Returns noCorrectExifOrientation as an opaque OptionalValue. No orientation handling happens
     * here.
     */
    @Override
    public final OptionalValue getNoCorrectExifOrientation() {
        return this.noCorrectExifOrientation;
    }

    @Override
    public final ImageOptions setNoCorrectExifOrientationSigned(boolean signed) {
        this.noCorrectExifOrientationSigned = signed;
        return this;
    }

    @Override
    public final boolean isNoCorrectExifOrientationSigned() {
        if (this.noCorrectExifOrientationSigned == null) {
            throw new IllegalStateException("Property \"isNoCorrectExifOrientationSigned\" has not been set");
        } else {
            return this.noCorrectExifOrientationSigned.booleanValue();
        }
    }

    /**
     * Returns selectFrameNumber without any bounds check against other options such as frameId.
     */
    @Override
    public final OptionalValue getSelectFrameNumber() {
        return this.selectFrameNumber;
    }

    @Override
    public final ImageOptions setSelectFrameNumberSigned(boolean signed) {
        this.selectFrameNumberSigned = signed;
        return this;
    }

    @Override
    public final boolean isSelectFrameNumberSigned() {
        if (this.selectFrameNumberSigned == null) {
            throw new IllegalStateException("Property \"isSelectFrameNumberSigned\" has not been set");
        } else {
            return this.selectFrameNumberSigned.booleanValue();
        }
    }

    /**
     * requestJpeg, requestPng and requestGif are three independent options. Only requestPng has a
     * value setter here, so the other two normally read as absent.
     */
    @Override
    public final OptionalValue getRequestJpeg() {
        return this.requestJpeg;
    }

    @Override
    public final ImageOptions setRequestJpegSigned(boolean signed) {
        this.requestJpegSigned = signed;
        return this;
    }

    @Override
    public final boolean isRequestJpegSigned() {
        if (this.requestJpegSigned == null) {
            throw new IllegalStateException("Property \"isRequestJpegSigned\" has not been set");
        } else {
            return this.requestJpegSigned.booleanValue();
        }
    }

    /**
     * The second Boolean value setter. It replaces requestPng with a new PresentValue, so the last
     * successful call wins, and a null argument throws NullPointerException with the prior value
     * kept. Other format options are not cleared when this is set.
     */
    @Override
    public final ImageOptions setRequestPng(Boolean value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.requestPng = new PresentValue(value);
            return this;
        }
    }

    /**
     * Returns absent until setRequestPng succeeds, then the PresentValue from its last accepted
     * call.
     */
    @Override
    public final OptionalValue getRequestPng() {
        return this.requestPng;
    }

    /**
     * Marks only the PNG flag. It does not set requestPng, and the JPEG and GIF flags stay null.
     */
    @Override
    public final ImageOptions setRequestPngSigned(boolean signed) {
        this.requestPngSigned = signed;
        return this;
    }

    /**
     * Chained use such as setRequestPng(true).setRequestPngSigned(true) makes this return true.
     * Skipping the flag call leaves this query throwing IllegalStateException.
     */
    @Override
    public final boolean isRequestPngSigned() {
        if (this.requestPngSigned == null) {
            throw new IllegalStateException("Property \"isRequestPngSigned\" has not been set");
        } else {
            return this.requestPngSigned.booleanValue();
        }
    }

    /**
     * Returns requestGif as held, normally the absent marker.
     */
    @Override
    public final OptionalValue getRequestGif() {
        return this.requestGif;
    }

    @Override
    public final ImageOptions setRequestGifSigned(boolean signed) {
        this.requestGifSigned = signed;
        return this;
    }

    @Override
    public final boolean isRequestGifSigned() {
        if (this.requestGifSigned == null) {
            throw new IllegalStateException("Property \"isRequestGifSigned\" has not been set");
        } else {
            return this.requestGifSigned.booleanValue();
        }
    }

    /**
     * pad and preserveAspectRatio are separate fields with separate flags. Nothing here checks
     * them against width or height.
     */
    @Override
    public final OptionalValue getPad() {
        return this.pad;
    }

    @Override
    public final ImageOptions setPadSigned(boolean signed) {
        this.padSigned = signed;
        return this;
    }

    @Override
    public final boolean isPadSigned() {
        if (this.padSigned == null) {
            throw new IllegalStateException("Property \"isPadSigned\" has not been set");
        } else {
            return this.padSigned.booleanValue();
        }
    }

    /**
     * Returns preserveAspectRatio as held, without reference to any size values.
     */
    @Override
    public final OptionalValue getPreserveAspectRatio() {
        return this.preserveAspectRatio;
    }

    @Override
    public final ImageOptions setPreserveAspectRatioSigned(boolean signed) {
        this.preserveAspectRatioSigned = signed;
        return this;
    }

    @Override
    public final boolean isPreserveAspectRatioSigned() {
        if (this.preserveAspectRatioSigned == null) {
            throw new IllegalStateException("Property \"isPreserveAspectRatioSigned\" has not been set");
        } else {
            return this.preserveAspectRatioSigned.booleanValue();
        }
    }

    /**
     * Returns videoFormat unchanged. The begin and length options are read through their own
     * getters.
     */
    @Override
    public final OptionalValue getVideoFormat() {
        return this.videoFormat;
    }

    @Override
    public final ImageOptions setVideoFormatSigned(boolean signed) {
        this.videoFormatSigned = signed;
        return this;
    }

    @Override
    public final boolean isVideoFormatSigned() {
        if (this.videoFormatSigned == null) {
            throw new IllegalStateException("Property \"isVideoFormatSigned\" has not been set");
        } else {
            return this.videoFormatSigned.booleanValue();
        }
    }

    /**
     * Returns videoBegin as held. This class does not compare it with videoLength.
     */
    @Override
    public final OptionalValue getVideoBegin() {
        return this.videoBegin;
    }

    @Override
    public final ImageOptions setVideoBeginSigned(boolean signed) {
        this.videoBeginSigned = signed;
        return this;
    }

    @Override
    public final boolean isVideoBeginSigned() {
        if (this.videoBeginSigned == null) {
            throw new IllegalStateException("Property \"isVideoBeginSigned\" has not been set");
        } else {
            return this.videoBeginSigned.booleanValue();
        }
    }

    /**
     * Returns videoLength unchanged, absent by default.
     */
    @Override
    public final OptionalValue getVideoLength() {
        return this.videoLength;
    }

    @Override
    public final ImageOptions setVideoLengthSigned(boolean signed) {
        this.videoLengthSigned = signed;
        return this;
    }

    @Override
    public final boolean isVideoLengthSigned() {
        if (this.videoLengthSigned == null) {
            throw new IllegalStateException("Property \"isVideoLengthSigned\" has not been set");
        } else {
            return this.videoLengthSigned.booleanValue();
        }
    }

    /**
     * looseFaceCrop is separate from the smart crop options, with its own flag.
     */
    @Override
    public final OptionalValue getLooseFaceCrop() {
        return this.looseFaceCrop;
    }

    @Override
    public final ImageOptions setLooseFaceCropSigned(boolean signed) {
        this.looseFaceCropSigned = signed;
        return this;
    }

    @Override
    public final boolean isLooseFaceCropSigned() {
        if (this.looseFaceCropSigned == null) {
            throw new IllegalStateException("Property \"isLooseFaceCropSigned\" has not been set");
        } else {
            return this.looseFaceCropSigned.booleanValue();
        }
    }

    /**
     * matchVersion, imageVersion, versionedToken and imageDigest are four independent fields. None
     * is computed from another here.
     */
    @Override
    public final OptionalValue getMatchVersion() {
        return this.matchVersion;
    }

    @Override
    public final ImageOptions setMatchVersionSigned(boolean signed) {
        this.matchVersionSigned = signed;
        return this;
    }

    @Override
    public final boolean isMatchVersionSigned() {
        if (this.matchVersionSigned == null) {
            throw new IllegalStateException("Property \"isMatchVersionSigned\" has not been set");
        } else {
            return this.matchVersionSigned.booleanValue();
        }
    }

    /**
     * Returns imageDigest as held. This class does not compute or verify any digest.
     */
    @Override
    public final OptionalValue getImageDigest() {
        return this.imageDigest;
    }

    @Override
    public final ImageOptions setImageDigestSigned(boolean signed) {
        this.imageDigestSigned = signed;
        return this;
    }

    @Override
    public final boolean isImageDigestSigned() {
        if (this.imageDigestSigned == null) {
            throw new IllegalStateException("Property \"isImageDigestSigned\" has not been set");
        } else {
            return this.imageDigestSigned.booleanValue();
        }
    }

    /**
     * Returns autoloop as held, independent of killAnimation.
     */
    @Override
    public final OptionalValue getAutoloop() {
        return this.autoloop;
    }

    @Override
    public final ImageOptions setAutoloopSigned(boolean signed) {
        this.autoloopSigned = signed;
        return this;
    }

    @Override
    public final boolean isAutoloopSigned() {
        if (this.autoloopSigned == null) {
            throw new IllegalStateException("Property \"isAutoloopSigned\" has not been set");
        } else {
            return this.autoloopSigned.booleanValue();
        }
    }

    /**
     * Returns internalClient unchanged. No access decision is made from it here.
     */
    @Override
    public final OptionalValue getInternalClient() {
        return this.internalClient;
    }

    @Override
    public final ImageOptions setInternalClientSigned(boolean signed) {
        this.internalClientSigned = signed;
        return this;
    }

    @Override
    public final boolean isInternalClientSigned() {
        if (this.internalClientSigned == null) {
            throw new IllegalStateException("Property \"isInternalClientSigned\" has not been set");
        } else {
            return this.internalClientSigned.booleanValue();
        }
    }

    /**
     * Returns tilePyramidAsProto as held. It is not tied to the tile coordinate options.
     */
    @Override
    public final OptionalValue getTilePyramidAsProto() {
        return this.tilePyramidAsProto;
    }

    @Override
    public final ImageOptions setTilePyramidAsProtoSigned(boolean signed) {
        this.tilePyramidAsProtoSigned = signed;
        return this;
    }

    @Override
    public final boolean isTilePyramidAsProtoSigned() {
        if (this.tilePyramidAsProtoSigned == null) {
            throw new IllegalStateException("Property \"isTilePyramidAsProtoSigned\" has not been set");
        } else {
            return this.tilePyramidAsProtoSigned.booleanValue();
        }
    }

    /**
     * monogram and forceMonogram are separate fields. Setting the flag on one leaves the other
     * query throwing.
     */
    @Override
    public final OptionalValue getMonogram() {
        return this.monogram;
    }

    @Override
    public final ImageOptions setMonogramSigned(boolean signed) {
        this.monogramSigned = signed;
        return this;
    }

    @Override
    public final boolean isMonogramSigned() {
        if (this.monogramSigned == null) {
            throw new IllegalStateException("Property \"isMonogramSigned\" has not been set");
        } else {
            return this.monogramSigned.booleanValue();
        }
    }

    /**
     * Returns versionedToken as an opaque value, with no parsing here.
     */
    @Override
    public final OptionalValue getVersionedToken() {
        return this.versionedToken;
    }

    @Override
    public final ImageOptions setVersionedTokenSigned(boolean signed) {
        this.versionedTokenSigned = signed;
        return this;
    }

    @Override
    public final boolean isVersionedTokenSigned() {
        if (this.versionedTokenSigned == null) {
            throw new IllegalStateException("Property \"isVersionedTokenSigned\" has not been set");
        } else {
            return this.versionedTokenSigned.booleanValue();
        }
    }

    /**
     * Returns imageVersion as held, independent of matchVersion.
     */
    @Override
    public final OptionalValue getImageVersion() {
        return this.imageVersion;
    }

    @Override
    public final ImageOptions setImageVersionSigned(boolean signed) {
        this.imageVersionSigned = signed;
        return this;
    }

    @Override
    public final boolean isImageVersionSigned() {
        if (this.imageVersionSigned == null) {
            throw new IllegalStateException("Property \"isImageVersionSigned\" has not been set");
        } else {
            return this.imageVersionSigned.booleanValue();
        }
    }

    /**
     * pitch, yaw, roll and fov degree options are four independent fields. This class applies no
     * unit conversion or range wrapping to them.
     */
    @Override
    public final OptionalValue getPitchDegrees() {
        return this.pitchDegrees;
    }

    @Override
    public final ImageOptions setPitchDegreesSigned(boolean signed) {
        this.pitchDegreesSigned = signed;
        return this;
    }

    @Override
    public final boolean isPitchDegreesSigned() {
        if (this.pitchDegreesSigned == null) {
            throw new IllegalStateException("Property \"isPitchDegreesSigned\" has not been set");
        } else {
            return this.pitchDegreesSigned.booleanValue();
        }
    }

    /**
     * Returns yawDegrees unchanged.
     */
    @Override
    public final OptionalValue getYawDegrees() {
        return this.yawDegrees;
    }

    @Override
    public final ImageOptions setYawDegreesSigned(boolean signed) {
        this.yawDegreesSigned = signed;
        return this;
    }

    @Override
    public final boolean isYawDegreesSigned() {
        if (this.yawDegreesSigned == null) {
            throw new IllegalStateException("Property \"isYawDegreesSigned\" has not been set");
        } else {
            return this.yawDegreesSigned.booleanValue();
        }
    }

    /**
     * Returns rollDegrees unchanged. Its flag is separate from the pitch and yaw flags.
     */
    @Override
    public final OptionalValue getRollDegrees() {
        return this.rollDegrees;
    }

    @Override
    public final ImageOptions setRollDegreesSigned(boolean signed) {
        this.rollDegreesSigned = signed;
        return this;
    }

    @Override
    public final boolean isRollDegreesSigned() {
        if (this.rollDegreesSigned == null) {
            throw new IllegalStateException("Property \"isRollDegreesSigned\" has not been set");
        } else {
            return this.rollDegreesSigned.booleanValue();
        }
    }

    /**
     * Returns fovDegrees as held, absent until the field is reassigned.
     */
    @Override
    public final OptionalValue getFovDegrees() {
        return this.fovDegrees;
    }

    @Override
    public final ImageOptions setFovDegreesSigned(boolean signed) {
        this.fovDegreesSigned = signed;
        return this;
    }

    @Override
    public final boolean isFovDegreesSigned() {
        if (this.fovDegreesSigned == null) {
            throw new IllegalStateException("Property \"isFovDegreesSigned\" has not been set");
        } else {
            return this.fovDegreesSigned.booleanValue();
        }
    }

    /**
     * Returns detectFaces as held. No detection happens in this class.
     */
    @Override
    public final OptionalValue getDetectFaces() {
        return this.detectFaces;
    }

    @Override
    public final ImageOptions setDetectFacesSigned(boolean signed) {
        this.detectFacesSigned = signed;
        return this;
    }

    @Override
    public final boolean isDetectFacesSigned() {
        if (this.detectFacesSigned == null) {
            throw new IllegalStateException("Property \"isDetectFacesSigned\" has not been set");
        } else {
            return this.detectFacesSigned.booleanValue();
        }
    }

    /**
     * Returns videoMultiFormat unchanged, independent of videoFormat.
     */
    @Override
    public final OptionalValue getVideoMultiFormat() {
        return this.videoMultiFormat;
    }

    @Override
    public final ImageOptions setVideoMultiFormatSigned(boolean signed) {
        this.videoMultiFormatSigned = signed;
        return this;
    }

    @Override
    public final boolean isVideoMultiFormatSigned() {
        if (this.videoMultiFormatSigned == null) {
            throw new IllegalStateException("Property \"isVideoMultiFormatSigned\" has not been set");
        } else {
            return this.videoMultiFormatSigned.booleanValue();
        }
    }

    /**
     * This option and the next form an opposing-looking pair, but they are plain separate fields.
     * Both flags may be true at once, and nothing here reconciles them.
     */
    @Override
    public final OptionalValue getStripGoogleData() {
        return this.stripGoogleData;
    }

    @Override
    public final ImageOptions setStripGoogleDataSigned(boolean signed) {
        this.stripGoogleDataSigned = signed;
        return this;
    }

    @Override
    public final boolean isStripGoogleDataSigned() {
        if (this.stripGoogleDataSigned == null) {
            throw new IllegalStateException("Property \"isStripGoogleDataSigned\" has not been set");
        } else {
            return this.stripGoogleDataSigned.booleanValue();
        }
    }

    /**
     * Returns the second option of that pair as held, independent of the first.
     */
    @Override
    public final OptionalValue getPreserveGoogleData() {
        return this.preserveGoogleData;
    }

    @Override
    public final ImageOptions setPreserveGoogleDataSigned(boolean signed) {
        this.preserveGoogleDataSigned = signed;
        return this;
    }

    @Override
    public final boolean isPreserveGoogleDataSigned() {
        if (this.preserveGoogleDataSigned == null) {
            throw new IllegalStateException("Property \"isPreserveGoogleDataSigned\" has not been set");
        } else {
            return this.preserveGoogleDataSigned.booleanValue();
        }
    }

    /**
     * Returns forceMonogram as held. Its value does not depend on monogram.
     */
    @Override
    public final OptionalValue getForceMonogram() {
        return this.forceMonogram;
    }

    @Override
    public final ImageOptions setForceMonogramSigned(boolean signed) {
        this.forceMonogramSigned = signed;
        return this;
    }

    /**
     * Like the other flag queries, this throws only while forceMonogramSigned is null. Once set,
     * it returns the last value written.
     */
    @Override
    public final boolean isForceMonogramSigned() {
        if (this.forceMonogramSigned == null) {
            throw new IllegalStateException("Property \"isForceMonogramSigned\" has not been set");
        } else {
            return this.forceMonogramSigned.booleanValue();
        }
    }

    /**
     * Returns badge as held. Like every option here, it defaults to the shared absent marker set
     * in the constructor.
     */
    @Override
    public final OptionalValue getBadge() {
        return this.badge;
    }

    /**
     * Sets only the badge flag and returns this for chaining. A call with false still leaves the
     * flag set.
     */
    @Override
    public final ImageOptions setBadgeSigned(boolean signed) {
        this.badgeSigned = signed;
        return this;
    }

    /**
     * The final flag query follows the same rule as the rest: set the flag with setBadgeSigned
     * before calling this, or expect IllegalStateException naming isBadgeSigned.
     */
    @Override
    public final boolean isBadgeSigned() {
        if (this.badgeSigned == null) {
            throw new IllegalStateException("Property \"isBadgeSigned\" has not been set");
        } else {
            return this.badgeSigned.booleanValue();
        }
    }
}
