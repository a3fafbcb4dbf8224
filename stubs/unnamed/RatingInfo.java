// Stand-in for the people library's rating of a people-server response, written from its callers
// here.
package unnamed;

/** How the server rated a top-people answer: a rating and the confidence in it. */
public final class RatingInfo {
  /** The rating of an answer that carries none: zero, with no confidence. */
  public static final RatingInfo EMPTY = new RatingInfo(0.0, 0.0);

  private final double rating;
  private final double confidence;

  private RatingInfo(double rating, double confidence) {
    this.rating = rating;
    this.confidence = confidence;
  }

  public double getRating() {
    return rating;
  }

  public double getConfidence() {
    return confidence;
  }

  public static Builder builder() {
    return new Builder();
  }

  /** Keeps the rating and confidence set and builds a RatingInfo of them. */
  public static final class Builder {
    private double rating;
    private double confidence;

    public Builder setRating(double rating) {
      this.rating = rating;
      return this;
    }

    public Builder setConfidence(double confidence) {
      this.confidence = confidence;
      return this;
    }

    public RatingInfo build() {
      return new RatingInfo(rating, confidence);
    }
  }
}
