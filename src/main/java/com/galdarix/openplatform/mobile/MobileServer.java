/*
 * Starts the whole service process from the command line. It first creates a PushServer on the
 * port given as the second argument, or 9090 if there is none. It then exports six in-memory
 * service implementations through Dubbo's Triple protocol on the port given as the first argument,
 * or 50051, and starts Dubbo. The push implementation is handed that same PushServer, so its calls
 * act on the devices that server knows. With the registry address "N/A" Dubbo uses no registry, so
 * callers must reach this host directly.
 */
package com.galdarix.openplatform.mobile;

import com.galdarix.openplatform.mobile.adv.service.impl.AdvServiceClientImpl;
import com.galdarix.openplatform.mobile.chat.service.impl.ChatServiceClientImpl;
import com.galdarix.openplatform.mobile.fback.service.impl.FbackServiceClientImpl;
import com.galdarix.openplatform.mobile.file.service.impl.FileConfigServiceClientImpl;
import com.galdarix.openplatform.mobile.file.service.impl.FileInfoServiceClientImpl;
import com.galdarix.openplatform.mobile.push.service.impl.PushServiceClientImpl;

import org.apache.dubbo.config.*;
import org.apache.dubbo.config.bootstrap.DubboBootstrap;

import java.util.List;

import pushserver.PushServer;

public class MobileServer {

    public static void main(String[] args) throws Exception {
        PushServer pushServer = new PushServer(args.length > 1 ? Integer.parseInt(args[1]) : 9090);
        DubboBootstrap bootstrap = DubboBootstrap.getInstance()
                .application("mobile-openplatform")
                .registry(new RegistryConfig("N/A"))
                .protocol(new ProtocolConfig("tri", args.length > 0 ? Integer.parseInt(args[0]) : 50051));
        for (Object service : List.of(new AdvServiceClientImpl(), new ChatServiceClientImpl(), new FbackServiceClientImpl(),
                new FileConfigServiceClientImpl(), new FileInfoServiceClientImpl(), new PushServiceClientImpl(pushServer))) {
            // Every implemented interface is exported on its own, so the push implementation is
            // served under all four of its interfaces.
            for (Class<?> type : service.getClass().getInterfaces()) {
                bootstrap.service(builder -> builder.interfaceClass(type).ref(service));
            }
        }
        bootstrap.start();
    }
}
