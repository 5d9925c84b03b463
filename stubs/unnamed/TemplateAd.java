// Stand-in for the ad SDK's loaded template ad (the bundled code only passes it on).
package unnamed;

public interface TemplateAd {
}
