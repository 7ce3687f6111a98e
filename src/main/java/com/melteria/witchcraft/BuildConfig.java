package com.melteria.witchcraft;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
