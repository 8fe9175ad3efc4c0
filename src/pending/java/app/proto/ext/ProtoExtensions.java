/*
 * Declares protobuf-lite extension fields that attach extra data to the app's proto messages, plus
 * a helper that registers every one of them in a registry. Most are repeated Entry lists on field
 * number 150 of their containing message. Address also carries Entry lists on 152 and 153 and a
 * single Entry.Element.Mapping on 151, and Settings carries one int32 on 151. All fields are
 * static and built when the class loads, and registerAllExtensions must run on the parsing
 * registry before extension data can be read back.
 */
package app.proto.ext;

import java.util.List;

import app.proto.Address;
import app.proto.Banner;
import app.proto.Cart;
import app.proto.Category;
import app.proto.Entry;
import app.proto.Order;
import app.proto.Page;
import app.proto.Product;
import app.proto.Settings;
import app.proto.Store;

import protobuf.ExtensionRegistryLite;
import protobuf.GeneratedMessageLite;
import protobuf.WireFormat;

/**
 * Contains the extensions for the protos
 *
 */
public final class ProtoExtensions {

    /**
     * Singular int32 extension on Settings at field 151 with default 0, so reading it from a
     * Settings message that lacks the field yields 0 rather than null. The two nulls are the
     * message prototype and the enum map, and neither applies to a scalar int.
     */
    public static final GeneratedMessageLite.GeneratedExtension<Settings, Integer> settingsExtension = GeneratedMessageLite.newSingularGeneratedExtension(
            Settings.getDefaultInstance(),
            0, null, null,
            151,
            WireFormat.FieldType.INT32,
            Integer.class);

    /**
     * Matches the ==Entry== extension with the [[Category]]
     */
    public static final GeneratedMessageLite.GeneratedExtension<Category, List<Entry>> categoryExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(
            Category.getDefaultInstance(),
            Entry.getDefaultInstance(),
            null,
            150,
            WireFormat.FieldType.MESSAGE,
            false,
            Entry.class);

    /**
     * Matches the ==Entry== extension with the [[Store]]
     */
    public static final GeneratedMessageLite.GeneratedExtension<Store, List<Entry>> storeExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(
            Store.getDefaultInstance(),
            Entry.getDefaultInstance(),
            null,
            150,
            WireFormat.FieldType.MESSAGE,
            false,
            Entry.class);

    /**
     * Matches the ==Entry== extension with the [[Product]]
     */
    public static final GeneratedMessageLite.GeneratedExtension<Product, List<Entry>> productExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(
            Product.getDefaultInstance(),
            Entry.getDefaultInstance(),
            null,
            150,
            WireFormat.FieldType.MESSAGE,
            false,
            Entry.class);

    /**
     * Matches the ==Entry== extension with the [[Address]]
     */
    public static final GeneratedMessageLite.GeneratedExtension<Address, List<Entry>> addressExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(
            Address.getDefaultInstance(),
            Entry.getDefaultInstance(),
            null,
            150,
            WireFormat.FieldType.MESSAGE,
            false,
            Entry.class);

    /**
     * Matches the ==Entry== extension with the [[Address]]
     */
    public static final GeneratedMessageLite.GeneratedExtension<Address, List<Entry>> addressSecondExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(
            Address.getDefaultInstance(),
            Entry.getDefaultInstance(),
            null,
            152,
            WireFormat.FieldType.MESSAGE,
            false,
            Entry.class);

    /**
     * Matches the ==Entry== extension with the [[Address]]
     */
    public static final GeneratedMessageLite.GeneratedExtension<Address, List<Entry>> addressThirdExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(
            Address.getDefaultInstance(),
            Entry.getDefaultInstance(),
            null,
            153,
            WireFormat.FieldType.MESSAGE,
            false,
            Entry.class);

    /**
     * Singular message extension on Address at field 151. The Mapping default instance is passed
     * both as the default value and as the message prototype, so an Address without this field
     * returns an empty Mapping. Reusing 151 does not clash with settingsExtension because
     * extension numbers are scoped to their containing type.
     */
    public static final GeneratedMessageLite.GeneratedExtension<Address, Entry.Element.Mapping> addressMappingExtension = GeneratedMessageLite.newSingularGeneratedExtension(
            Address.getDefaultInstance(),
            Entry.Element.Mapping.getDefaultInstance(),
            Entry.Element.Mapping.getDefaultInstance(),
            null,
            151,
            WireFormat.FieldType.MESSAGE,
            Entry.Element.Mapping.class);

    /**
     * Matches the ==Entry== extension with the [[Cart]]
     */
    public static final GeneratedMessageLite.GeneratedExtension<Cart, List<Entry>> cartExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(
            Cart.getDefaultInstance(),
            Entry.getDefaultInstance(),
            null,
            150,
            WireFormat.FieldType.MESSAGE,
            false,
            Entry.class);

    /**
     * Matches the ==Entry== extension with the [[Order]]
     */
    public static final GeneratedMessageLite.GeneratedExtension<Order, List<Entry>> orderExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(
            Order.getDefaultInstance(),
            Entry.getDefaultInstance(),
            null,
            150,
            WireFormat.FieldType.MESSAGE,
            false,
            Entry.class);

    /**
     * Matches the ==Entry== extension with the [[Page]]
     */
    public static final GeneratedMessageLite.GeneratedExtension<Page, List<Entry>> pageExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(
            Page.getDefaultInstance(),
            Entry.getDefaultInstance(),
            null,
            150,
            WireFormat.FieldType.MESSAGE,
            false,
            Entry.class);

    /**
     * Matches the ==Entry== extension with the [[Banner]]
     */
    public static final GeneratedMessageLite.GeneratedExtension<Banner, List<Entry>> bannerExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(
            Banner.getDefaultInstance(),
            Entry.getDefaultInstance(),
            null,
            150,
            WireFormat.FieldType.MESSAGE,
            false,
            Entry.class);

    /**
     * Adds each extension declared above to the given registry, so a parser using it recognises
     * these field numbers on their containing messages. A message parsed without them keeps those
     * bytes as unknown fields, and the getters return defaults. Any new extension field also needs
     * a line here.
     */
    public static void registerAllExtensions(ExtensionRegistryLite registry) {
        registry.add(ProtoExtensions.settingsExtension);
        // Category, Store, Product, Cart, Order, Page and Banner all use number 150, which can
        // coexist because an extension is keyed by its containing type together with its number.
        registry.add(ProtoExtensions.categoryExtension);
        registry.add(ProtoExtensions.storeExtension);
        registry.add(ProtoExtensions.productExtension);
        // Address takes four extensions on the distinct numbers 150, 151, 152 and 153; two on one
        // number for the same type would collide in the registry.
        registry.add(ProtoExtensions.addressExtension);
        registry.add(ProtoExtensions.addressSecondExtension);
        registry.add(ProtoExtensions.addressThirdExtension);
        // This is the only singular message extension, and registering it lets Address parsing
        // fill the Mapping instead of leaving the default.
        registry.add(ProtoExtensions.addressMappingExtension);
        registry.add(ProtoExtensions.cartExtension);
        registry.add(ProtoExtensions.orderExtension);
        registry.add(ProtoExtensions.pageExtension);
        // Banner closes the twelve registrations; leaving any of them out makes that extension
        // unreadable during parsing.
        registry.add(ProtoExtensions.bannerExtension);
    }
}
