package model;

public interface IPixels {

  /**
   * Gets the value of the red channel part of this pixel.
   * @return An int of the red channel.
   */
  int getRedComponent();

  /**
   * Gets the value of the green channel part of this pixel.
   * @return An int of the green channel.
   */
  int getGreenComponent();

  /**
   * Gets the value of the blue channel part of this pixel.
   * @return An int of the blue channel.
   */
  int getBlueComponent();

  /**
   * Gets the value of the alpha channel part of this pixel.
   * @return An int of the alpha channel.
   */
  int getAlphaComponent();

  /**
   * Hue, saturation and lightness are doubles, while the red, green, blue and alpha channels are
   * ints.
   */
  double getHueComponent();

  double getSaturationComponent();

  double getLightnessComponent();

  /**
   * Only red, green and blue can be changed; alpha and the hue, saturation and lightness values
   * have no setters here.
   */
  void changeRedComponent(int i);

  void changeGreenComponent(int i);

  void changeBlueComponent(int i);

  String pixelToString();

  String pixelToStringPPM();
}
