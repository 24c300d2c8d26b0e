// Prints a few resource ids, as the app's code and the QuickAction library's code name them.
public class ResourceIds {
    public static void main(String[] args) {
        System.out.printf("app R.layout.main            = 0x%08x%n", jp.SolbeFen.Whipper2.R.layout.main);
        System.out.printf("app R.string.app_name        = 0x%08x%n", jp.SolbeFen.Whipper2.R.string.app_name);
        System.out.printf("lib R.layout.quickaction     = 0x%08x%n", lanvatix.products.quickaction.lib.R.layout.quickaction);
        System.out.printf("lib R.anim.grow_from_bottom  = 0x%08x%n", lanvatix.products.quickaction.lib.R.anim.grow_from_bottom);
    }
}
