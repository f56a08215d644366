package obfuscated.welmetro;

/**
 * The name ScheduledAction (the chat's load-more click) gives the chat repository it captures:
 * the chat screen's state, the marker interface PageRepository that ChatApiClient implements
 * (ChatScreenNames.kt's fetchChatPage runs on it). Java cannot alias PageRepository, so this is it
 * under the code's name.
 */
public interface Marker22 extends PageRepository {
}
