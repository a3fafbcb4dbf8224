package unnamed;

/** An incident feed row as the incident presenter finds its view through Registry.findFirstView. */
public interface FeedItem extends IncidentFeedItem {
}
