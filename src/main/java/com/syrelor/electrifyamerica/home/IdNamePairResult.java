/*
 * Holds one page of IdNamePair entries with its paging state: page size, current page number and
 * whether a further page exists.
 */
package com.syrelor.electrifyamerica.home;

import com.syrelor.electrifyamerica.home.models.IdNamePair;

import java.util.List;

public class IdNamePairResult {
  private List<IdNamePair> idNamePairList;
  private int pageSize;
  private boolean hasNextPage;
  private int currentPage;

  public List<IdNamePair> getIdNamePairList() {
    return idNamePairList;
  }

  public int getPageSize() {
    return pageSize;
  }

  /**
   * Getters only; nothing in this class assigns the fields, so until they are set they keep Java
   * defaults (null, 0, false).
   */
  public boolean getHasNextPage() {
    return hasNextPage;
  }

  public int getCurrentPage() {
    return currentPage;
  }
}
