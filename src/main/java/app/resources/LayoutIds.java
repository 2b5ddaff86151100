/*
 * Holds int layout ids as public static fields: 43 unnamed fields followed by 22 named ones, with
 * values rising by one per field from 2130903040 to 2130903104, 65 ids in one unbroken run. The
 * fields are static but not final, so they are read at run time rather than inlined, and they
 * cannot be used as switch case labels.
 */
package app.resources;

public final class LayoutIds {
    /**
     * First unnamed field; the field n places below holds 2130903040 + n, so layout_7f030020, 32
     * fields on, holds 2130903072.
     */
    public static int layout_7f030000 = 2130903040;
    public static int layout_7f030001 = 2130903041;
    public static int layout_7f030002 = 2130903042;
    public static int layout_7f030003 = 2130903043;
    public static int layout_7f030004 = 2130903044;
    public static int layout_7f030005 = 2130903045;
    public static int layout_7f030006 = 2130903046;
    public static int layout_7f030007 = 2130903047;
    public static int layout_7f030008 = 2130903048;
    public static int layout_7f030009 = 2130903049;
    public static int layout_7f03000a = 2130903050;
    public static int layout_7f03000b = 2130903051;
    public static int layout_7f03000c = 2130903052;
    public static int layout_7f03000d = 2130903053;
    public static int layout_7f03000e = 2130903054;
    public static int layout_7f03000f = 2130903055;
    public static int layout_7f030010 = 2130903056;
    public static int layout_7f030011 = 2130903057;
    public static int layout_7f030012 = 2130903058;
    public static int layout_7f030013 = 2130903059;
    public static int layout_7f030014 = 2130903060;
    public static int layout_7f030015 = 2130903061;
    public static int layout_7f030016 = 2130903062;
    public static int layout_7f030017 = 2130903063;
    public static int layout_7f030018 = 2130903064;
    public static int layout_7f030019 = 2130903065;
    public static int layout_7f03001a = 2130903066;
    public static int layout_7f03001b = 2130903067;
    public static int layout_7f03001c = 2130903068;
    public static int layout_7f03001d = 2130903069;
    public static int layout_7f03001e = 2130903070;
    public static int layout_7f03001f = 2130903071;
    public static int layout_7f030020 = 2130903072;
    public static int layout_7f030021 = 2130903073;
    public static int layout_7f030022 = 2130903074;
    public static int layout_7f030023 = 2130903075;
    public static int layout_7f030024 = 2130903076;
    public static int layout_7f030025 = 2130903077;
    public static int layout_7f030026 = 2130903078;
    public static int layout_7f030027 = 2130903079;
    public static int layout_7f030028 = 2130903080;
    public static int layout_7f030029 = 2130903081;
    /**
     * Last unnamed field at 2130903082; title_bar, the first named field, takes the next value,
     * 2130903083, so the two blocks meet with no gap.
     */
    public static int layout_7f03002a = 2130903082;

    // Named ids of the app's own resources, pinned in res/values/public.xml.
    public static int title_bar = 2130903083;
    /**
     * The named fields keep the step of one: action_button is 2130903084, and JOB_VIEW, five
     * fields after title_bar, is 2130903083 + 5 = 2130903088.
     */
    public static int action_button = 2130903084;
    public static int jobList = 2130903085;
    public static int job_list_item = 2130903086;
    public static int address_line_row = 2130903087;
    public static int JOB_VIEW = 2130903088;
    public static int job_buttons = 2130903089;
    public static int task_list_item = 2130903090;
    public static int note_row = 2130903091;
    public static int action_request_row = 2130903092;
    public static int annotation_list_item = 2130903093;
    public static int annotation_row = 2130903094;
    public static int JOB_UPDATE = 2130903095;
    public static int job_update_header_row = 2130903096;
    public static int job_update_field_row = 2130903097;
    public static int assetList = 2130903098;
    public static int asset_item = 2130903099;
    public static int assetView = 2130903100;
    public static int mapLinkSection = 2130903101;
    public static int dummyView = 2130903102;
    public static int upgrade_activity = 2130903103;
    /**
     * MAP_VIEW closes the run at 2130903104, which is 2130903083 + 21 for the 22nd named field.
     */
    public static int MAP_VIEW = 2130903104;
}
