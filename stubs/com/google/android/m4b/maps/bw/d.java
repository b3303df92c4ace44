// Stand-in: a small working replacement for the compact message runtime this project is
// written against, written from its callers.
package com.google.android.m4b.maps.bw;

/** The parser of one message type. */
public final class d<T extends aa> implements aw<T> {
  private static final w REGISTRY = new w();

  private final T defaultInstance;

  public d(T defaultInstance) {
    this.defaultInstance = defaultInstance;
  }

  @Override
  public T parseFrom(byte[] bytes) throws ak {
    q input = new q(bytes);
    T message = input.readFields(defaultInstance, REGISTRY);
    if (input.lastTag() != 0) {
      throw new ak("Message ended with an unmatched end-group tag.").a(message);
    }
    if (!message.x()) {
      throw new ak("Message is missing required fields.").a(message);
    }
    return message;
  }
}
