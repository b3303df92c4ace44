// Stand-in: a small working replacement for the compact message runtime this project is
// written against, written from its callers.
package com.google.android.m4b.maps.bw;

import java.util.AbstractList;
import java.util.ArrayList;

/** A list field: modifiable until b() makes it immutable. */
public final class aj<E> extends AbstractList<E> {
  static final aj<Object> EMPTY = new aj<Object>(0);

  static {
    EMPTY.b();
  }

  private final ArrayList<E> elements;
  private boolean modifiable = true;

  private aj(int capacity) {
    elements = new ArrayList<E>(capacity);
  }

  /** Whether the list may still change. */
  public boolean a() {
    return modifiable;
  }

  /** Makes the list immutable. */
  public void b() {
    modifiable = false;
  }

  /** A modifiable copy with room for capacity elements. */
  public aj<E> d(int capacity) {
    aj<E> copy = new aj<E>(Math.max(capacity, size()));
    copy.elements.addAll(elements);
    return copy;
  }

  @Override
  public E get(int index) {
    return elements.get(index);
  }

  @Override
  public int size() {
    return elements.size();
  }

  @Override
  public E set(int index, E element) {
    checkModifiable();
    return elements.set(index, element);
  }

  @Override
  public void add(int index, E element) {
    checkModifiable();
    elements.add(index, element);
    modCount++;
  }

  @Override
  public E remove(int index) {
    checkModifiable();
    modCount++;
    return elements.remove(index);
  }

  private void checkModifiable() {
    if (!modifiable) {
      throw new UnsupportedOperationException();
    }
  }
}
