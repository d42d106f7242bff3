package cn.pellatec.gun.simulator.free2015;

/* Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public final static boolean DEBUG = false;
}
