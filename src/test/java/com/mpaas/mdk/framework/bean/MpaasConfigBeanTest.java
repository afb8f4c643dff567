/*
 * Checks MpaasConfigBean.isDifferent by comparing a fully set bean with copies that change a
 * single field. filled builds a fresh bean on each call, so a test can edit one copy without
 * touching the other.
 */
package com.mpaas.mdk.framework.bean;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class MpaasConfigBeanTest {

    private static MpaasConfigBean filled() {
        MpaasConfigBean bean = new MpaasConfigBean();
        bean.setAppId("id");
        bean.setAppKey("key");
        bean.setBase64Code("code");
        bean.setPackageName("com.example");
        bean.setRootPath("/root");
        bean.setWorkspaceId("ws");
        bean.setRpcGW("rpc");
        bean.setMpaasapi("api");
        bean.setPushGW("push");
        bean.setPushPort("443");
        bean.setLogGW("log");
        bean.setSyncport("8000");
        bean.setSyncserver("sync");
        bean.setAuthCode("auth");
        return bean;
    }

    @Test
    public void equalBeansAreNotDifferent() {
        assertFalse(filled().isDifferent(filled()));
    }

    @Test
    public void oneChangedFieldIsDifferent() {
        MpaasConfigBean other = filled();
        other.setSyncserver("other");
        assertTrue(filled().isDifferent(other));

        other = filled();
        // filled never sets mrtcserver, so giving it a value on one side alone must count as a
        // change.
        other.setMrtcserver("mrtc");
        assertTrue(filled().isDifferent(other));
    }

    @Test
    public void nullOnBothSidesIsDifferent() {
        MpaasConfigBean one = filled();
        MpaasConfigBean other = filled();
        // The test expects a field that is null on both sides to count as a difference, so two
        // nulls never match.
        one.setAuthCode(null);
        other.setAuthCode(null);
        assertTrue(one.isDifferent(other));
    }
}
