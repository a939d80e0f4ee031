/*
 * One colour with mutable red, green and blue and a fixed alpha. Hue, saturation and lightness are
 * derived from the 0 to 255 channels, and there are two text forms: the project-file line and the
 * PPM line.
 */
package model;

import java.awt.Color;

public class Pixel implements IPixels {
  private int red;
  private int green;
  private int blue;
  private final int alpha;

  public Pixel(int red, int green, int blue, int alpha) {
    this.red = red;
    this.green = green;
    this.blue = blue;
    this.alpha = alpha;
  }

  @Override
  public int getRedComponent() {
    return red;
  }

  @Override
  public int getGreenComponent() {
    return green;
  }

  @Override
  public int getBlueComponent() {
    return blue;
  }

  @Override
  public int getAlphaComponent() {
    return alpha;
  }

  @Override
  public double getHueComponent() {
    // RGBtoHSB gives hue as a fraction of a turn, so times 360 is degrees; 200,100,50 gives 20.
    return Color.RGBtoHSB(red, green, blue, null)[0] * 360.0;
  }

  @Override
  public double getSaturationComponent() {
    int max = Math.max(red, Math.max(green, blue));
    int min = Math.min(red, Math.min(green, blue));
    // For 200,100,50 this is (200-50)/(255-|250-255|) = 150/250 = 0.6. Grey returns 0 directly,
    // which avoids a zero divisor at pure black or white.
    return max == min ? 0 : (max - min) / (255.0 - Math.abs(max + min - 255));
  }

  @Override
  public double getLightnessComponent() {
    // The mean of max and min scaled to 0..1: (200+50)/510 ≈ 0.49.
    return (Math.max(red, Math.max(green, blue)) + Math.min(red, Math.min(green, blue))) / 510.0;
  }

  @Override
  public void changeRedComponent(int i) {
    red = i;
  }

  @Override
  public void changeGreenComponent(int i) {
    green = i;
  }

  @Override
  public void changeBlueComponent(int i) {
    blue = i;
  }

  @Override
  public String pixelToString() {
    return pixelToStringPPM() + " " + alpha;
  }

  @Override
  public String pixelToStringPPM() {
    return red + " " + green + " " + blue;
  }
}
